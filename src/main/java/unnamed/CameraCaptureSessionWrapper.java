/*
 * Forwards three capture calls straight to the session held by CaptureSessionBase and adds no
 * behaviour of its own. Each call passes on the request or request list, the executor and the
 * callback, and returns the session's integer result. A CameraAccessException from the session
 * goes up to the caller unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;

public final class CameraCaptureSessionWrapper extends CaptureSessionBase
{
    @Override
    public final int setSingleRepeatingRequest(final CaptureRequest captureRequest, final TaskExecutor taskExecutor, final CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.session.setSingleRepeatingRequest(captureRequest, taskExecutor, captureCallback);
    }

    @Override
    public final int setRepeatingBurstRequests(final List list, final TaskExecutor taskExecutor, final CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.session.setRepeatingBurstRequests(list, taskExecutor, captureCallback);
    }

    @Override
    public final int captureBurstRequests(final List list, final TaskExecutor taskExecutor, final CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        return this.session.captureBurstRequests(list, taskExecutor, captureCallback);
    }

    /**
     * The session and listener go to the base class, which owns the session field that the three
     * overrides use.
     */
    public CameraCaptureSessionWrapper(final CameraCaptureSession cameraCaptureSession, final CaptureSessionBase.Listener listener) {
        super(cameraCaptureSession, listener);
    }
}
