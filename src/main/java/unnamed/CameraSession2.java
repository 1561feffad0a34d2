/*
 * Declares a camera capture session abstraction, with methods for single, burst and submitted
 * captures, for aborting or stopping repeating requests, and for closing. The nested
 * SessionStateCallback gives empty defaults for every lifecycle hook, so a subclass overrides only
 * the events it cares about. The nested SessionConfig bundles what a session is built from: the
 * device, the state listener, the output and input lists, a characteristics holder and the
 * Handler.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.os.Handler;
import android.view.Surface;

import java.util.List;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface CameraSession2 {
    void abortCaptures() throws CameraAccessException;

    int capture(CaptureRequest captureRequest, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    int captureBurst(List<CaptureRequest> list, CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException;

    void close();

    /**
     * Expands one request into a list that can be passed to captureBurst.
     */
    List<CaptureRequest> createBurstRequests(CaptureRequest captureRequest) throws CameraAccessException;

    CameraDevice getDevice();

    CallbackToFutureAdapter.Provider getSurfaceProvider();

    /**
     * Each hook does nothing by default, so any event that is not overridden is silently ignored.
     */
    abstract class SessionStateCallback {
        public void onActive(CameraSession2 session) {
        }

        public void onClosed(CameraSession2 session) {
        }

        public void onConfigureFailed(CameraSession2 session) {
        }

        public void onConfigured(CameraSession2 session) {
        }

        public void onIdle(CameraSession2 session) {
        }

        public void onOpened(CameraSession2 session) {
        }

        public void onReady(CameraSession2 session) {
        }

        public void onSurfacePrepared(CameraSession2 session, Surface surface) {
        }
    }

    CaptureSessionConfig getSessionConfig();

    void setMode(int i);

    /**
     * Immutable holder with no validation, so null arguments are stored as given.
     */
    public final class SessionConfig {
        public final CameraCharacteristicsHolder2 sessionConfig;
        public final SessionStateListener stateListener;
        public final Handler handler;
        public final SessionDevice device;
        public final ItemList3 outputs;
        public final ItemList3 inputs;

        public SessionConfig(SessionDevice device, SessionStateListener stateListener, ItemList3 outputs, ItemList3 inputs, CameraCharacteristicsHolder2 characteristicsHolder2, Handler handler) {
            // The field named sessionConfig receives the characteristics holder argument, not a
            // configuration object.
            this.sessionConfig = characteristicsHolder2;
            this.stateListener = stateListener;
            this.handler = handler;
            this.device = device;
            this.outputs = outputs;
            this.inputs = inputs;
        }
    }

    void stopRepeating();

    /**
     * Takes a raw List, unlike captureBurst, which takes a List of CaptureRequest.
     */
    int submitBurst(List list, BurstCaptureCallback callback) throws CameraAccessException;

    StateCallbackRegistry getStateCallbacks();
}
