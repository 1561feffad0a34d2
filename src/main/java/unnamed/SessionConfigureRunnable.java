/*
 * Attaches a use case to a camera's capture session and then brings the camera's state in line
 * with it. The capture session is opened only when the camera is already in the OPENED state.
 */
package unnamed;

import java.util.List;

public final class SessionConfigureRunnable implements Runnable {
    /**
     * Despite its name, this field holds a SessionConfig. Likewise, openCallback holds a
     * UseCaseConfig and sessionConfig holds a StreamSpec.
     */
    public final androidx.camera.core.impl.SessionConfig stateCallback;
    public final CameraSession3 camera;
    public final String cameraId;
    public final androidx.camera.core.impl.StreamSpec sessionConfig;
    public final androidx.camera.core.impl.UseCaseConfig openCallback;
    public final List surfaces;

    public SessionConfigureRunnable(CameraSession3 camera, String cameraId, androidx.camera.core.impl.SessionConfig stateCallback, androidx.camera.core.impl.UseCaseConfig openCallback, androidx.camera.core.impl.StreamSpec sessionConfig, List list) {
        this.camera = camera;
        this.cameraId = cameraId;
        this.stateCallback = stateCallback;
        this.openCallback = openCallback;
        this.sessionConfig = sessionConfig;
        this.surfaces = list;
    }

    @Override
    public final void run() {
        this.camera.toString();
        // The arguments go in as id, SessionConfig, UseCaseConfig, StreamSpec and then the surface
        // list.
        this.camera.captureSession.attach(this.cameraId, this.stateCallback, this.openCallback, this.sessionConfig, this.surfaces);
        // These updates run after the attach so that each one sees the newly attached use case.
        // They go in the order of use case state, session config, then request options.
        this.camera.updateUseCaseState();
        this.camera.updateSessionConfig();
        this.camera.updateRequestOptions();
        // In any other state the session is left closed here.
        if (this.camera.state == CameraSession3.CameraState.OPENED) {
            this.camera.openCaptureSession();
        }
    }
}
