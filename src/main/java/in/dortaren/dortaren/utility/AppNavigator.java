/*
 * Opens each main screen from a given Context with an explicit intent that carries no extras or
 * flags, so the target activity gets no data from the caller.
 */
package in.dortaren.dortaren.utility;

import android.content.Context;
import android.content.Intent;

import in.dortaren.dortaren.view.ChartActivity;
import in.dortaren.dortaren.view.ContactActivity;
import in.dortaren.dortaren.view.HomeScreenActivity;
import in.dortaren.dortaren.view.JodiTypeActivity;
import in.dortaren.dortaren.view.PanelTypeActivity;
import in.dortaren.dortaren.view.UserDashboardActivity;

public class AppNavigator {
    public static void openDashboard(Context context) {
        // From a non-Activity context, startActivity needs FLAG_ACTIVITY_NEW_TASK, which these
        // intents do not set, so callers should pass an Activity.
        Intent intent = new Intent(context, UserDashboardActivity.class);
        context.startActivity(intent);
    }

    public static void openHome(Context context) {
        Intent intent = new Intent(context, HomeScreenActivity.class);
        context.startActivity(intent);
    }

    public static void openChart(Context context) {
        Intent intent = new Intent(context, ChartActivity.class);
        context.startActivity(intent);
    }

    public static void openContact(Context context) {
        Intent intent = new Intent(context, ContactActivity.class);
        context.startActivity(intent);
    }

    public static void openJodiType(Context context) {
        Intent intent = new Intent(context, JodiTypeActivity.class);
        context.startActivity(intent);
    }

    public static void openPanelType(Context context) {
        Intent intent = new Intent(context, PanelTypeActivity.class);
        context.startActivity(intent);
    }
}
