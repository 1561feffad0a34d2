/*
 * Glide cache Key that writes no bytes into the digest, so it adds nothing to a disk cache key; b
 * is the shared instance.
 */
package unnamed;

import androidx.annotation.NonNull;
import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {

    /**
     * equals and hashCode are inherited from Object, so two of these keys compare equal only when
     * they are the same instance.
     */
    public static final EmptySignature b = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
