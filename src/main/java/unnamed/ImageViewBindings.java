package unnamed;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * The app's binding adapter for an image given as a drawable resource (app:image_resource="@{...}").
 */
public final class ImageViewBindings {
    private ImageViewBindings() {
    }

    /** A null or 0 resource clears the image. */
    @BindingAdapter("image_resource")
    public static void bindImageResource(ImageView view, Integer resId) {
        if (resId == null || resId == 0) {
            view.setImageDrawable(null);
        } else {
            view.setImageResource(resId);
        }
    }
}
