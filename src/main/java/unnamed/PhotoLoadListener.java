/*
 * Glide reports the end of each photo request here. A failure is only logged, with the model that
 * failed. Both callbacks return false, so Glide goes on to update the target as usual.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import timber.log.Timber;

/**
 * Logs a picture that the photo viewer could not load; Glide then shows the type's placeholder in the image view.
 */
public final class PhotoLoadListener implements RequestListener<Bitmap> {
    public final PhotoImageLoader loader;
    public final ImageView imageView;

    public PhotoLoadListener(PhotoImageLoader loader, ImageView imageView) {
        this.loader = loader;
        this.imageView = imageView;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
        Timber.w(e, "Photo not loaded: %s", model);
        // Returning true would mark the failure as handled and stop Glide from setting the
        // target's error state.
        return false;
    }

    @Override
    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
        // With false, Glide sets the bitmap on the target itself.
        return false;
    }
}
