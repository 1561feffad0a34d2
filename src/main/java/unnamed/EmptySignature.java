package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * The shared instance b adds nothing to the digest it is given.
 */
public final class EmptySignature implements uzb {

    public static final EmptySignature b = new EmptySignature();

    @Override
    public final void b(@NonNull MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
