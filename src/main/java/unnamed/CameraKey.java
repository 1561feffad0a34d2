/*
 * Value key that pairs a camera identity with an int owner hash for use as a CameraRegistry.Key.
 * Equality and hashing both use the two fields, so two keys match only when both the hash and the
 * identity match.
 */
package unnamed;

public final class CameraKey extends CameraRegistry.Key {
    public final CameraIdentity cameraIdentifier;
    public final int lifecycleOwnerHash;

    /**
     * The identity is required: a null one throws NullPointerException with the message below,
     * after the hash has already been stored.
     */
    public CameraKey(int i, CameraIdentity cameraIdentifier) {
        this.lifecycleOwnerHash = i;
        if (cameraIdentifier != null) {
            this.cameraIdentifier = cameraIdentifier;
            return;
        }
        throw new NullPointerException("Null cameraIdentifier");
    }

    @Override
    public final CameraIdentity cameraIdentity() {
        return this.cameraIdentifier;
    }

    @Override
    public final int lifecycleOwnerHash() {
        return this.lifecycleOwnerHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against any CameraRegistry.Key through its accessors, not only CameraKey, so
        // another implementation holding equal values counts as equal.
        if (obj != this) {
            if (obj instanceof CameraRegistry.Key) {
                CameraRegistry.Key other = (CameraRegistry.Key) obj;
                if (this.lifecycleOwnerHash != other.lifecycleOwnerHash() || !this.cameraIdentifier.equals(other.cameraIdentity())) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields: for hash 0 this is (0 ^ 1000003) * 1000003, then XORed with the
        // identity's hash; int overflow wraps without error.
        return ((this.lifecycleOwnerHash ^ 1000003) * 1000003) ^ this.cameraIdentifier.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwnerHash=" + this.lifecycleOwnerHash + ", cameraIdentifier=" + this.cameraIdentifier + "}";
    }
}
