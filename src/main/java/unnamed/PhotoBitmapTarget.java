package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.BitmapImageViewTarget;

/**
 * The photo viewer's Glide target: the loaded bitmap (or the placeholder while loading) is shown in the image view.
 */
public final class PhotoBitmapTarget extends BitmapImageViewTarget {
    public final Context context;
    public final ImageView imageView;

    public PhotoBitmapTarget(ImageView view, Context context, ImageView imageView) {
        super(view);
        this.context = context;
        this.imageView = imageView;
    }
}
