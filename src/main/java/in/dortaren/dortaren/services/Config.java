package in.dortaren.dortaren.services;

/**
 * Config class to define YouTube Api key
 */
public class Config {
    /**
     * Api key
     */
    public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";

    /**
     * To prevent instantiation of this class
     */
    private Config() {
    }
}
