package ss.com.bannerslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/**
 * Stand-in for the banner slider library's view (not served here): it shows one bound ImageView
 * per adapter item, side by side, with no paging or animation.
 */
public class Slider extends LinearLayout {
    private static ImageLoadingService imageLoadingService;

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void init(ImageLoadingService service) {
        imageLoadingService = service;
    }

    public static ImageLoadingService getImageLoadingService() {
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter adapter) {
        removeAllViews();
        // Binds every slide up front into equal-width ImageViews; the library's Slider binds them
        // lazily through a RecyclerView.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            ImageView imageView = new ImageView(getContext());
            addView(imageView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            adapter.onBindImageSlide(position, new ImageSlideViewHolder(imageView));
        }
    }
}
