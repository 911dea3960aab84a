/*
 * Shows the banner slider filled from the dashboard data, plus five buttons that each open another
 * screen through AppNavigator. ContactActivity shares fetchDashboardData. It posts one Volley
 * request, checks the status and passes only the "result" object to the caller's listener, so each
 * screen picks its own keys from it.
 */
package in.dortaren.dortaren.view;

import android.app.Activity;
import android.os.Bundle;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import in.dortaren.dortaren.R;
import in.dortaren.dortaren.https.Urls;
import in.dortaren.dortaren.model.BannerImage;
import in.dortaren.dortaren.repositories.AppController;
import in.dortaren.dortaren.utility.AppNavigator;
import in.dortaren.dortaren.utility.JsonUtil;
import in.dortaren.dortaren.utility.MainSliderAdapter;
import in.dortaren.dortaren.utility.Utils;

import org.json.JSONException;
import org.json.JSONObject;
import ss.com.bannerslider.Slider;

/**
 * Home: the dashboard data's banners in the slider, and the way to every other screen.
 */
public class HomeScreenActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_screen);
        Slider slider = findViewById(R.id.banner_slider);
        // The adapter is set only when a successful answer arrives; before that, and after any
        // failure, the slider has no adapter.
        fetchDashboardData(this, result -> slider.setAdapter(new MainSliderAdapter(
                JsonUtil.jsonToList(result.optString("bannerImage"), BannerImage.class))));
        findViewById(R.id.dashboard).setOnClickListener(v -> AppNavigator.openDashboard(this));
        findViewById(R.id.chart).setOnClickListener(v -> AppNavigator.openChart(this));
        findViewById(R.id.contact).setOnClickListener(v -> AppNavigator.openContact(this));
        findViewById(R.id.jodi).setOnClickListener(v -> AppNavigator.openJodiType(this));
        findViewById(R.id.panel).setOnClickListener(v -> AppNavigator.openPanelType(this));
    }

    /**
     * Posts Urls.GET_DASHBOARD_DATA and hands its "result" on; a failure or an error is a toast.
     */
    static void fetchDashboardData(Activity activity, Response.Listener<JSONObject> listener) {
        // Tagged "dashboard_req" so these posts can be cancelled together. A network error with a
        // null message still gives a toast, showing the text "null" through String.valueOf.
        AppController.getInstance().addToRequestQueue(new StringRequest(Request.Method.POST,
                Urls.BASE_URL + Urls.GET_DASHBOARD_DATA, response -> {
            try {
                JSONObject object = new JSONObject(response);
                // When Utils.isSuccess rejects the status, the "error" value becomes a toast and
                // the listener is not called.
                if (Utils.isSuccess(object.getString("status"))) {
                    listener.onResponse(object.getJSONObject("result"));
                } else {
                    Utils.showToast(activity, object.getString("error"));
                }
            } catch (JSONException e) {
                // A body that is not JSON, or that lacks "status" or "result", ends up here and
                // toasts the parser's message.
                Utils.showToast(activity, e.getMessage());
            }
        }, error -> Utils.showToast(activity, String.valueOf(error.getMessage()))), "dashboard_req");
    }
}
