/*
 * A bitmap transform that returns the bitmap unchanged when it already fits the requested size,
 * and otherwise scales it to fit inside that size. Equality, hash and cache digest depend only on
 * the class, so all instances count as the same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class CenterInsideTransformation extends BitmapTransform {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterInside".getBytes(DigestUpdatable.UTF_8);

    @Override // unnamed.BitmapTransform
    public final Bitmap transform(@NonNull ChatFactoryM pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        // Both dimensions must fit. For example, a 100x300 bitmap requested at 200x200 goes to
        // fitCenter even though its width fits.
        return (toTransform.getWidth() <= outWidth && toTransform.getHeight() <= outHeight) ? toTransform : TransformationUtils.fitCenter(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof CenterInsideTransformation;
    }

    @Override
    public final int hashCode() {
        return -670243078;
    }

    @Override // unnamed.DigestUpdatable
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
