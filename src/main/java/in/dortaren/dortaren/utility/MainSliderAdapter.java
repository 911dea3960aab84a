/*
 * Supplies banner images to the slider library. The slide count comes from the list size, and each
 * slide is bound to its BannerImage's image value.
 */
package in.dortaren.dortaren.utility;

import in.dortaren.dortaren.model.BannerImage;

import java.util.List;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class MainSliderAdapter extends SliderAdapter {
    List<BannerImage> bannerImages;

    public MainSliderAdapter(List<BannerImage> bannerImages) {
        this.bannerImages = bannerImages;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the slider shows no slides.
        return bannerImages != null ? bannerImages.size() : 0;
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        // The slider asks only for positions below getItemCount, so the list is non-null here.
        BannerImage image = bannerImages.get(position);
        imageSlideViewHolder.bindImageSlide(image.getBannerImage());
    }
}
