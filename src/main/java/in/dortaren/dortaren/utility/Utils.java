/*
 * Gathers static helpers that screens call for toasts, status checks, input length limits, share
 * and chat intents, storage permission requests and the device identifier. The permission methods
 * cast their Context to Activity, so they need an Activity.
 */
package in.dortaren.dortaren.utility;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import in.dortaren.dortaren.R;
import in.dortaren.dortaren.model.User;

public class Utils {

    /**
     * Request code sent with the permission request, so the Activity's permission-result callback
     * can recognise this request.
     */
    public static final int REQUEST_TAKE_PHOTO = 1;

    public static void showToast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_LONG).show();
    }

    public static boolean isSuccess(String status) {
        // The comparison ignores case, so "SUCCESS" also counts. status must not be null.
        if (status.equalsIgnoreCase("success"))
            return true;
        else
            return false;
    }

    public static void openWhatsApp(Context context, String whatsAppNumber) {
        try {
            PackageManager pm = context.getPackageManager();

            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // Puts the number after a fixed country prefix. The intent is limited to one app
            // package and starts only when that app can handle it; otherwise nothing happens.
            String url = "https://api.whatsapp.com/send?phone=+91" + whatsAppNumber;
            sendIntent.setPackage("com.whatsapp");
            sendIntent.setData(Uri.parse(url));
            if (sendIntent.resolveActivity(pm) != null) {
                context.startActivity(sendIntent);
            }
        } catch (Exception e) {
            Log.e("ERROR WHATSAPP", e.toString());

        }
    }


    public static void setMaxLength(int length, EditText editText) {
        InputFilter[] filterArray = new InputFilter[2];
        // This filter returns null, so it accepts all input and only the LengthFilter below limits
        // the text. setFilters replaces any filters the field already had.
        filterArray[0] = new InputFilter() {
            @Nullable
            @Override
            public CharSequence filter(CharSequence charSequence, int i, int i1, Spanned spanned, int i2, int i3) {
                // return null to accept the input or any other string represents the filtered input
                return null;
            }
        };
        filterArray[1] = new InputFilter.LengthFilter(length);

        editText.setFilters(filterArray);
    }

    public static void openShareApp(Context context, User user) {
        try {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");

            String sAux = "";
            // user must not be null. Any exception while building or starting the share is logged
            // and shown as a toast.
            sAux = "Install and Earn points in wallet using my referral .\nUse REFERRAL CODE : " + user.getRefCode();
            sAux = sAux + "\nClick on below link and install " + context.getResources().getString(R.string.app_name) + " app. ";
            sAux = sAux + "\nhttps://play.google.com/store/apps/details?id=com.example.gamesapp";
            sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
            context.startActivity(Intent.createChooser(sendIntent, "Share via"));
        } catch (Exception e) {
            Log.e("ShareApp-:", e.getMessage());
            Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    public static boolean checkPermissionsStorage(Context context) {
        // Returns true only when both read and write storage permissions are granted. Otherwise it
        // starts a permission request and returns false, so the caller should retry after the
        // permission result arrives.
        if (ContextCompat.checkSelfPermission((Activity) context,
                Manifest.permission.READ_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission((Activity) context,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED) return true;
        requestPermissionsStorage(context);
        return false;
    }

    public static void requestPermissionsStorage(Context context) {
        // Also asks for the camera permission, which checkPermissionsStorage does not check.
        ActivityCompat.requestPermissions((Activity) context,
                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                REQUEST_TAKE_PHOTO);
    }

    @SuppressLint("HardwareIds")
    public static String getDeviceId(Context context) {
        // Returns the secure ANDROID_ID setting, which belongs to the device and can change after
        // a factory reset.
        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }
}
