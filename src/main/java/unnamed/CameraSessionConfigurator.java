/*
 * Declares a single callback that takes a camera2 SessionConfiguration and returns a SessionResult
 * wrapping an int status, and it may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface CameraSessionConfigurator {

    public static final class SessionResult {
        public final int status;

        public SessionResult(int status) {
            this.status = status;
        }
    }

    SessionResult configureSession(SessionConfiguration sessionConfiguration) throws CameraAccessException;
}
