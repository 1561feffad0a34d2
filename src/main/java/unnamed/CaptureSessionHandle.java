/*
 * Declares the operations on a camera capture session. Callers open it from a SessionConfig, a
 * CameraDevice and a utk opener, submit lists of CaptureConfig, read or replace the session
 * config, update parameters, abort, close and release it.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.List;

public interface CaptureSessionHandle {
    /**
     * Opening and release finish asynchronously, so both return a ListenableFuture instead of
     * blocking the caller.
     */
    ListenableFuture openSession(androidx.camera.core.impl.SessionConfig sessionConfig, CameraDevice camera, utk opener);
    void setCaptureRequests(List<androidx.camera.core.impl.CaptureConfig> list);
    boolean hasPendingCaptures();
    void close();
    void abortCaptures();
    void updateParameters(HashMap hashMap);
    List<androidx.camera.core.impl.CaptureConfig> getCaptureConfigs();
    androidx.camera.core.impl.SessionConfig getSessionConfig();
    void setSessionConfig(androidx.camera.core.impl.SessionConfig config);
    ListenableFuture release();
}
