/*
 * Immutable CameraState value holding a required type and an optional error. Equality works
 * against any CameraState through its accessors, and the hash is built from both fields so that
 * equal states hash alike.
 */
package unnamed;

public final class CameraStateImpl extends CameraState {
    public final CameraState.ErrorInfo error;
    public final CameraState.Type type;

    public CameraStateImpl(CameraState.Type type, CameraState.ErrorInfo error) {
        // A null type is rejected here so that equals and hashCode can call methods on type
        // without checks; error may stay null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.error = error;
    }

    @Override
    public final CameraState.ErrorInfo error() {
        return this.error;
    }

    @Override
    public final CameraState.Type type() {
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Compares through type() and error(), so another CameraState implementation with the
            // same values counts as equal.
            if (obj instanceof CameraState) {
                CameraState cameraState = (CameraState) obj;
                if (this.type.equals(cameraState.type())) {
                    CameraState.ErrorInfo errorInfo = this.error;
                    // Two null errors are equal, and a null error never equals a non-null one.
                    if (errorInfo != null) {
                        if (errorInfo.equals(cameraState.error())) {
                            return true;
                        }
                    } else if (cameraState.error() == null) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes type and then error; with a null error the result is (type.hashCode() ^ 1000003) *
        // 1000003, XORed with 0.
        int hashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        CameraState.ErrorInfo errorInfo = this.error;
        return hashCode ^ (errorInfo == null ? 0 : errorInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
