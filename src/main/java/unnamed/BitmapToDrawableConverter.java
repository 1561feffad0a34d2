/*
 * Wraps a decoded bitmap resource as a drawable resource bound to the given Resources, without
 * consulting the load options.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;

public final class BitmapToDrawableConverter implements ResourceTransformer<Bitmap, BitmapDrawable> {
    public final Resources resources;

    @Override
    public final ResourceWrapper<BitmapDrawable> transform(@NonNull ResourceWrapper<Bitmap> resourceWrapper, @NonNull LoadOptions options) {
        // A null input gives null rather than a wrapper.
        if (resourceWrapper == null) {
            return null;
        }
        return new ResourceBitmapDrawableResource(this.resources, resourceWrapper);
    }

    public BitmapToDrawableConverter(@NonNull Resources resources) {
        this.resources = resources;
    }
}
