/*
 * Holds one banner's image url from the dashboard data; HomeScreenActivity reads a list of these
 * with JsonUtil.jsonToList and gives it to the slider's adapter.
 */
package in.dortaren.dortaren.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * One banner of the dashboard data; Jackson maps the key "bannerImage" to its image url.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerImage implements Serializable {
    private String bannerImage;

    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
    }
}
