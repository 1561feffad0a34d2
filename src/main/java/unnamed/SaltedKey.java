/*
 * Digest key that combines a wrapped key with an integer salt. Hashing, equality and the digest
 * bytes all depend on both parts.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class SaltedKey implements DigestUpdatable {
	public final int salt;

	public final DigestUpdatable key;

	public SaltedKey(int salt, DigestUpdatable key) {
        this.salt = salt;
        this.key = key;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        this.key.updateDigest(messageDigest);
        // The wrapped key's bytes go in first, then four salt bytes in ByteBuffer's default
        // big-endian order, so salt 1 adds 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.salt).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SaltedKey)) {
            SaltedKey key = (SaltedKey) obj;
            // Equal only when the salts match and the wrapped keys are equal, which keeps equals
            // consistent with hashCode below.
            return this.salt == key.salt && this.key.equals(key.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two parts that equals compares.
        return com.bumptech.glide.util.Util.hashCode(this.key, this.salt);
    }
}
