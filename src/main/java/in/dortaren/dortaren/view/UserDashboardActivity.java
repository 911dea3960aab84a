/*
 * Share passes the stored user to Utils.openShareApp, which offers the referral code through a
 * chooser; logout clears the store and restarts at LoginActivity.
 */
package in.dortaren.dortaren.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import in.dortaren.dortaren.R;
import in.dortaren.dortaren.services.SharedPrefUtil;
import in.dortaren.dortaren.utility.Utils;

/**
 * The user's own screen: share the referral code, or log out back to sign in.
 */
public class UserDashboardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_dashboard);
        // The user is read at click time; with none stored, openShareApp shows a toast instead.
        findViewById(R.id.share).setOnClickListener(v -> Utils.openShareApp(this, SharedPrefUtil.getUser(this)));
        findViewById(R.id.logout).setOnClickListener(v -> {
            SharedPrefUtil.logoutTask(this);
            // NEW_TASK with CLEAR_TASK drops every screen beneath it, so Back cannot reach
            // signed-in screens.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }
}
