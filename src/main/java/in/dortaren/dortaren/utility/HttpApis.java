/*
 * Holds the server base URL and the relative endpoint paths that Retrofit service methods use in
 * their annotations, as ApiService.login does with LOGIN.
 */
package in.dortaren.dortaren.utility;

public class HttpApis {
    /**
     * Read once at class load from the dortaren.baseUrl system property, with the built-in default
     * as fallback. The default ends with a slash, so the relative paths below, which have no
     * leading slash, resolve beneath it.
     */
    public static final String BASE_URL = System.getProperty("dortaren.baseUrl", "https://games.example/");

    public static final String LOGIN = "user_api/login";
    public static final String VERIFY_OTP = "user_api/otp_verify";
    public static final String RESEND_OTP = "user_api/resend_otp";
    public static final String USER_REGISTRATION = "user_api/registration";
    public static final String APP_DATA = "app_api/appData";
    public static final String GET_MIN_BID_AMOUNT = "bid_api/getMinBidAmount";
    public static final String GET_WINNING_HISTORY = "request_api/winHistory";
    public static final String GET_BID_HISTORY = "request_api/bidHistory";
    public static final String GET_WALLET = "user_api/getWallet";
    public static final String FUND_TRANSACTIONS = "request_api/requestHistory";
    public static final String ADD_FUND_REQUEST = "request_api/fundRequest";
    public static final String UPDATE_PROFILE = "profile_api/profileUpdate";
    public static final String UPDATE_PASSWORD = "user_api/forgotPassword";
    public static final String GET_USER_PROFILE = "user_api/getProfile";
    public static final String GET_NOTIFICATIONS = "user_api/getNotification";
    public static final String GET_DASHBOARD_DATA = "user_api/get_dashboard_data";
}
