/*
 * Lets the banner slider load images through Picasso, from a URL string or a drawable resource,
 * directly into the given ImageView.
 */
package in.dortaren.dortaren.utility;

import android.content.Context;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import ss.com.bannerslider.ImageLoadingService;

public class PicassoImageLoadingService  implements ImageLoadingService {

    public Context context;


    public PicassoImageLoadingService(Context ctx){
        this.context = ctx;
    }
    @Override
    public void loadImage(String url, ImageView imageView) {
        // Each load uses the shared Picasso.get() instance, which fetches and caches images
        // asynchronously.
        Picasso.get()
               .load(url)
               .into(imageView);

    }

    @Override
    public void loadImage(int resource, ImageView imageView) {
        Picasso.get()
                .load(resource)
                .into(imageView);
    }

    @Override
    public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
        // Shows placeHolder while the image loads and errorDrawable if the load fails.
        Picasso.get()
                .load(url)
                .placeholder(placeHolder)
                .error(errorDrawable).into(imageView);
    }
}
