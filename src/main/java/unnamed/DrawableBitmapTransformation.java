/*
 * Applies a bitmap transformation to a drawable. transform converts the drawable into a bitmap
 * resource, runs the wrapped transformation on it, and wraps a changed bitmap back as a drawable
 * resource. Cache identity rests on the wrapped transformation alone, because updateDigest, equals
 * and hashCode all delegate to it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements Transformation2<Drawable> {

    public final Transformation2<Bitmap> bitmapTransformation;
    /**
     * When true, a drawable that cannot be converted makes transform throw; when false, that
     * drawable is returned untouched.
     */
    public final boolean required;

    public DrawableBitmapTransformation(Transformation2<Bitmap> wrapped, boolean isRequired) {
        bitmapTransformation = wrapped;
        required = isRequired;
    }

    @Override
    @NonNull
    public final ResourceWrapper<Drawable> transform(@NonNull Context context, @NonNull ResourceWrapper<Drawable> resource, int outWidth, int outHeight) {
        BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).a;
        Drawable drawable = resource.get();
        BitmapResourceWrapper result = DrawableToBitmapConverter.convert(bitmapPool, drawable, outWidth, outHeight);
        // A null result counts as a failed conversion and is handled by the required flag below.
        if (result != null) {
            ResourceWrapper<Bitmap> transformed = bitmapTransformation.transform(context, result, outWidth, outHeight);
            // A different resource means the wrapped transformation produced a new bitmap, which
            // is wrapped for the Drawable caller.
            if (!transformed.equals(result)) {
                return (ResourceWrapper<Drawable>) (ResourceWrapper) new ResourceBitmapDrawableResource(context.getResources(), transformed);
            } else {
                // The same resource means nothing changed, so the converted bitmap is recycled and
                // the caller's original drawable resource is returned instead.
                transformed.recycle();
                return resource;
            }
        } else if (required) {
            throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
        } else {
            return resource;
        }
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        bitmapTransformation.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances with equal wrapped transformations compare equal even if their required
        // flags differ.
        if (o instanceof DrawableBitmapTransformation) {
            DrawableBitmapTransformation other = (DrawableBitmapTransformation) o;
            return bitmapTransformation.equals(other.bitmapTransformation);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return bitmapTransformation.hashCode();
    }
}
