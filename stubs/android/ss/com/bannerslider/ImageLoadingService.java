package ss.com.bannerslider;

import android.widget.ImageView;

/**
 * Stand-in for the banner slider library (not served here): the image loader that Slider.init
 * registers and every slide loads its image through.
 */
public interface ImageLoadingService {
    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);

    void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView);
}
