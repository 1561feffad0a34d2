/*
 * Resolves the Camera2 session info behind a camera info object. An unavailable camera gives null.
 * A session camera with a session config gets a new copy that keeps the session but has an empty
 * key/value list. Any other camera gets the instance stored on its Camera2Session.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Pair;

import java.util.Collections;
import java.util.List;

public final class CameraSessionInfo {
    public Camera2Session mSession;
    public List<Pair<CameraCharacteristics.Key, Object>> mSessionInfoKeyValues;

    public static CameraSessionInfo fromCameraInfo(PhotoState cameraInfo) {
        if (cameraInfo instanceof UnavailableCameraInfo) {
            return null;
        }
        // Every input that is not UnavailableCameraInfo must implement CameraSessionInterface, or
        // this cast throws ClassCastException.
        CameraSessionInterface implementation = ((CameraSessionInterface) cameraInfo).getImplementation();
        // Fails unless the implementation is a Camera2Session, so the cast below cannot fail.
        Preconditions4.checkArgumentWithMessage("CameraInfo doesn't contain Camera2 implementation.", implementation instanceof Camera2Session);
        CameraSessionInfo cameraSessionInfo = ((Camera2Session) implementation).cameraSessionInfo;
        if (cameraInfo instanceof SessionCameraInfo && ((SessionCameraInfo) cameraInfo).sessionConfig != null) {
            // Same session, but without the extra characteristics key/value pairs
            Camera2Session session = cameraSessionInfo.mSession;
            List list = Collections.EMPTY_LIST;
            // A new object is built so the stored instance and its list stay unchanged.
            CameraSessionInfo copy = new CameraSessionInfo();
            copy.mSession = session;
            copy.mSessionInfoKeyValues = list;
            return copy;
        }
        return cameraSessionInfo;
    }
}
