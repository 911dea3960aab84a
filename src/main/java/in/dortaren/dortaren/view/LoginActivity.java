/*
 * Entry screen. onCreate first asks SharedPrefUtil for a stored user and, if there is one, goes
 * straight to Home. Otherwise the login button sends the two fields through the Retrofit
 * ApiService. A successful answer becomes a User, is stored, and Home replaces this screen; any
 * other outcome is shown as toasts and the user stays here.
 */
package in.dortaren.dortaren.view;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;

import in.dortaren.dortaren.R;
import in.dortaren.dortaren.model.ResponseBase;
import in.dortaren.dortaren.model.User;
import in.dortaren.dortaren.repositories.AppController;
import in.dortaren.dortaren.services.SharedPrefUtil;
import in.dortaren.dortaren.utility.AppNavigator;
import in.dortaren.dortaren.utility.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The start: a stored user goes straight on to Home, anyone else signs in here first.
 */
public class LoginActivity extends Activity {
    /**
     * Bound only when no user is stored; the values are read when the button is clicked.
     */
    EditText loginId, password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Checked before setContentView so a signed-in user never sees the form; finish() and
        // return leave the fields unbound.
        if (SharedPrefUtil.getUser(this) != null) {
            AppNavigator.openHome(this);
            finish();
            return;
        }
        setContentView(R.layout.activity_login);
        loginId = findViewById(R.id.login_id);
        password = findViewById(R.id.password);
        findViewById(R.id.login).setOnClickListener(v -> login());
    }

    void login() {
        AppController.getInstance().getApiService()
                .login(loginId.getText().toString(), password.getText().toString())
                .enqueue(new Callback<ResponseBase>() {
                    @Override
                    public void onResponse(Call<ResponseBase> call, Response<ResponseBase> response) {
                        ResponseBase body = response.body();
                        // Retrofit gives a null body for a non-2xx HTTP answer, so the HTTP status
                        // message is shown instead.
                        if (body == null) {
                            Utils.showToast(LoginActivity.this, response.message());
                        } else if (Utils.isSuccess(body.getStatus())) {
                            User user = new Gson().fromJson(body.getResult(), User.class);
                            SharedPrefUtil.storeInSharedPref(user, LoginActivity.this);
                            AppNavigator.openHome(LoginActivity.this);
                            // Finishing after Home opens means Back from Home cannot return to the
                            // form.
                            finish();
                        } else {
                            // Every value in "error" is its own toast, as in GameType1.
                            for (String value : body.getError().values()) {
                                Utils.showToast(LoginActivity.this, value);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBase> call, Throwable t) {
                        Utils.showToast(LoginActivity.this, t.getMessage());
                    }
                });
    }
}
