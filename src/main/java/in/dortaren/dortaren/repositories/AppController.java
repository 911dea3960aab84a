/*
 * Records itself in a static field at start and lazily builds one Volley RequestQueue and one
 * Retrofit ApiService, which every screen reaches through getInstance(). Screens post Volley
 * string requests through addToRequestQueue and make Retrofit calls through getApiService. Both
 * deliver their answers on the main thread, so callbacks may touch views.
 */
package in.dortaren.dortaren.repositories;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

import in.dortaren.dortaren.services.ApiService;
import in.dortaren.dortaren.utility.HttpApis;
import in.dortaren.dortaren.utility.PicassoImageLoadingService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import ss.com.bannerslider.Slider;

/**
 * The application: one Volley queue and one Retrofit ApiService for the whole app, and the banner
 * slider's image loader.
 */
public class AppController extends Application {
    public static final String TAG = AppController.class.getSimpleName();

    /**
     * Set in onCreate; getInstance() returns null until the application has been created.
     */
    private static AppController mInstance;
    private RequestQueue mRequestQueue;
    private ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // Registers Picasso as the image loader for every banner Slider, before any activity can
        // inflate one.
        Slider.init(new PicassoImageLoadingService(this));
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            // Built on the application context rather than on any Activity's context.
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // An empty or null tag falls back to TAG; the tag is what Volley's cancelAll(tag) matches.
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    public ApiService getApiService() {
        if (apiService == null) {
            apiService = new Retrofit.Builder()
                    .baseUrl(HttpApis.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers come on the main thread, as Retrofit does on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
