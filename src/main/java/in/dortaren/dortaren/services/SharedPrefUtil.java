/*
 * Keeps the signed-in User as one JSON string under key user in the private App_Pref preferences
 * file. Gson writes it and JsonUtil (Jackson) reads it back, so User's fields must map the same
 * way in both libraries.
 */
package in.dortaren.dortaren.services;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import in.dortaren.dortaren.model.User;
import in.dortaren.dortaren.utility.JsonUtil;

public class SharedPrefUtil {
  public static void storeInSharedPref(User user, Context context) {
    SharedPreferences settings = context.getSharedPreferences("App_Pref", Context.MODE_PRIVATE);
    SharedPreferences.Editor prefsEditor = settings.edit();
    Gson gson = new Gson();
    String strUser = gson.toJson(user);
    prefsEditor.putString("user", strUser);
    // apply writes to disk in the background, but the in-memory preferences update at once, so an
    // immediate getUser sees the new value.
    prefsEditor.apply();
  }


  public static User getUser(Context context) {
    SharedPreferences settings = context.getSharedPreferences("App_Pref", Context.MODE_PRIVATE);
    String strUser = settings.getString("user", null);
    // Returns null when nothing is stored or parsing fails, because JsonUtil catches the error and
    // returns null.
    return (User) JsonUtil.jsonToObject(strUser, User.class);
  }

  public static void logoutTask(Context context) {
    SharedPreferences preferences = context.getSharedPreferences("App_Pref", Context.MODE_PRIVATE); // To save our data with key and value.
    SharedPreferences.Editor editor = preferences.edit();
    // Clears every key in App_Pref, not only user. commit writes synchronously before returning.
    editor.clear();
    editor.commit();
  }

  public static void updateUser(User user, Context context) {
    SharedPreferences settings = context.getSharedPreferences("App_Pref", Context.MODE_PRIVATE);
    SharedPreferences.Editor prefsEditor = settings.edit();
    Gson gson = new Gson();
    String strUser = gson.toJson(user);
    prefsEditor.putString("user", strUser);
    prefsEditor.apply();
  }
}
