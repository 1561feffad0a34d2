/*
 * Holds a camera state error code and its optional cause. Equality accepts any ErrorInfo with the
 * same code and an equal cause, with two null causes counting as equal, and hashCode uses only
 * those two values, so it agrees with equals.
 */
package unnamed;

public final class StateError extends CameraStateInfo.ErrorInfo {
    public final int code;
    public final Throwable cause;

    public StateError(int i, Throwable th) {
        this.code = i;
        this.cause = th;
    }

    @Override
    public final int getCode() {
        return this.code;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof CameraStateInfo.ErrorInfo) {
                CameraStateInfo.ErrorInfo errorInfo = (CameraStateInfo.ErrorInfo) obj;
                if (this.code == errorInfo.getCode()) {
                    Throwable th = this.cause;
                    // A null cause matches only another null cause; otherwise the cause's own
                    // equals decides.
                    if (th != null ? th.equals(errorInfo.getCause()) : errorInfo.getCause() == null) {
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
        // The int product wraps on overflow: code 1 with a null cause gives (1 ^ 1000003) *
        // 1000003 = -722379962.
        int i = (this.code ^ 1000003) * 1000003;
        Throwable th = this.cause;
        return (th == null ? 0 : th.hashCode()) ^ i;
    }

    @Override
    public final String toString() {
        int i = this.code;
        Throwable th = this.cause;
        StringBuilder sb = new StringBuilder("StateError{code=");
        sb.append(i);
        sb.append(", cause=");
        sb.append(th);
        sb.append("}");
        return sb.toString();
    }
}
