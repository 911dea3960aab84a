/*
 * Holds the server base address and the relative endpoint paths that requests concatenate onto it,
 * as GameType1 does with GET_GAME_NUMBER.
 */
package in.dortaren.dortaren.https;

public class Urls {
    /**
     * Read once at class load from the dortaren.baseUrl system property; the paths below lack a
     * leading slash, so an override must end in one.
     */
    public static final String BASE_URL = System.getProperty("dortaren.baseUrl", "https://games.example/");
    public static final String LOGIN ="user_api/login";
    public static final String USER_REGISTRATION ="user_api/registration";
    public static final String VERIFY_OTP ="user_api/otp_verify";
    public static final String RESEND_OTP ="user_api/resend_otp";
    public static final String SUBMIT_GAME ="bid_api/getBidData";
    public static final String GET_GAME_NUMBER ="game_api/get_game_number";
    public static final String GAME_RATE ="game_api/gameBids";
    public static final String GET_TRANSACTIONS ="user_api/getTransaction";
    public static final String GET_DASHBOARD_DATA ="user_api/get_dashboard_data";


}
