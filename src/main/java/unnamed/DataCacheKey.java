/*
 * A cache key made of a source key and a signature. Both feed the same digest in order, and
 * equality and hashing depend on both parts.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

public final class DataCacheKey implements DigestUpdatable {
    public final DigestUpdatable sourceKey;
    public final DigestUpdatable signature;

    public DataCacheKey(DigestUpdatable sourceKey, DigestUpdatable signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        // Order matters: the source key goes into the digest before the signature, so swapping
        // them would give a different digest.
        this.sourceKey.updateDigest(messageDigest);
        this.signature.updateDigest(messageDigest);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof DataCacheKey) {
            DataCacheKey other = (DataCacheKey) o;
            // Both parts must be equal; a key of another class never matches, even if its parts
            // are equal.
            if (this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // For example, part hashes 2 and 5 give 2 * 31 + 5 = 67, while swapping them gives 5 * 31
        // + 2 = 157.
        return this.sourceKey.hashCode() * 31 +
                this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
