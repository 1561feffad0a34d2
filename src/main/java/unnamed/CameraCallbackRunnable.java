/*
 * Defers one of three callback deliveries to whatever runs it. The type given at construction
 * picks the branch, and target and value are cast to match that branch. Type 0 reports an active
 * CameraCaptureSession, type 1 passes value to a ResultCallback9, and any other type hands the
 * Consumer a SurfaceResult that wraps the Surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class CameraCallbackRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object value;

    public CameraCallbackRunnable(int n, Object object, Object object2) {
        this.type = n;
        this.target = object;
        this.value = object2;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                Consumer consumer = (Consumer)this.target;
                Surface surface = (Surface)this.value;
                consumer.accept(new SurfaceResult(3, surface));
                return;
            }
            case 0: {
                CameraSessionHolder.Callback callback = (CameraSessionHolder.Callback)this.target;
                CameraCaptureSession cameraCaptureSession = (CameraCaptureSession)this.value;
                callback.callback.onActive(cameraCaptureSession);
                return;
            }
            // Type 1 leaves the switch and reaches the statement after it.
            case 1: 
        }
        ((ResultCallback9)this.target).deliver(this.value);
    }
}
