/*
 * Lets a camera session hand out a future that completes on release, by storing the future's
 * completer on the session when the adapter attaches it.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraReleaseCompleter implements CallbackToFutureAdapter.Resolver {
    public final CameraSession3 camera;

    public CameraReleaseCompleter(CameraSession3 cameraSession3) {
        this.camera = cameraSession3;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return resolve(completer);
    }

    public final Object resolve(CallbackToFutureAdapter.Completer completer) {
        CameraSession3 cameraSession3 = this.camera;
        // The check passes only while no completer is stored, so a second attach for the same
        // session fails the check instead of overwriting the first.
        Preconditions4.checkStateWithMessage("Camera can only be released once, so release completer should be null on creation.", cameraSession3.releaseCompleter == null);
        cameraSession3.releaseCompleter = completer;
        // The label names the session through its toString and serves as the future's debug tag.
        return "Release[camera=" + cameraSession3 + "]";
    }
}
