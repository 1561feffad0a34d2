/*
 * Runs as the body of a CallbackToFutureAdapter future and opens the camera for a CameraSession3.
 * configureAndClose builds the session config from the attached use cases. It merges that config's
 * callbacks with the capture session's state callback and with a CameraSessionCallback that holds
 * the completer. It then calls openCamera on the session's executor. A CameraAccessExceptionCompat
 * or RuntimeException thrown along the way fails the future at once.
 */
package unnamed;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.ArrayList;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CameraConfigAndCloseTask implements CallbackToFutureAdapter.Resolver {
    public final CameraSession3 session;

    public CameraConfigAndCloseTask(CameraSession3 session) {
        this.session = session;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer callbackCompleter) {
        return configureAndClose(callbackCompleter);
    }

    public final Object configureAndClose(CallbackToFutureAdapter.Completer callbackCompleter) {
        CameraSession3 cameraSession3 = this.session;
        try {
            androidx.camera.core.impl.SessionConfig config = cameraSession3.useCaseState.attachedBuilder().build();
            // Copying into a new list lets the two extra callbacks be added without changing the
            // built config.
            ArrayList arrayList = new ArrayList(config.c);
            arrayList.add(cameraSession3.captureSession.stateCallback);
            // The completer goes on to this callback, so on success the future's outcome rests
            // with it; this method itself only fails the future.
            arrayList.add(new CameraSessionCallback(cameraSession3, callbackCompleter));
            CameraDeviceHolder2 cameraDeviceHolder = cameraSession3.cameraManager;
            String cameraId = cameraSession3.cameraInfo.cameraId;
            cameraDeviceHolder.impl.openCamera(cameraId, cameraSession3.executor, CameraCallbackMultiplexer.combine(arrayList));
        } catch (CameraAccessExceptionCompat | RuntimeException e) {
            e.getMessage();
            cameraSession3.toString();
            callbackCompleter.setException(e);
        }
        // CallbackToFutureAdapter uses the returned object only as a label in the future's
        // toString.
        return "configAndCloseTask";
    }
}
