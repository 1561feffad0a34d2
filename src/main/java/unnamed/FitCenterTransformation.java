/*
 * Bitmap transform that hands its work to vnl.b, passing the pool, the bitmap and the target size.
 * Its identity is fixed: every instance writes the same ID bytes into the digest, equals any other
 * instance and returns the same hash code.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransform
{
    public static final byte[] ID_BYTES;

    static {
        // Encoded once with the charset in uzb.a_6, so the digest gets the same bytes on every
        // call.
        ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(uzb.a_6);
    }

    @Override
    public final void b(@NonNull final MessageDigest messageDigest) {
        messageDigest.update(FitCenterTransformation.ID_BYTES);
    }

    @Override
    public final Bitmap transform(@NonNull final lw1 bitmapPool, @NonNull final Bitmap bitmap, final int n, final int n2) {
        return vnl.b(bitmapPool, bitmap, n, n2);
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        return 1572326941;
    }
}
