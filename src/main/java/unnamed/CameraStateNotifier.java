/*
 * Runnable that sends one of two deferred notifications, chosen by kind. Kind 0 reports a closed
 * capture session to the wrapped session callback. Any other kind gives a consumer a SurfaceResult
 * built from code 4 and the surface.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.view.Surface;

import androidx.core.util.Consumer;

public final class CameraStateNotifier implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CameraStateNotifier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        // target and argument are cast according to kind, so a kind that does not match them fails
        // with ClassCastException at run time.
        switch (this.kind) {
            case 0:
                ((SessionCallbackCompat.ExecutorCallback) this.target).callback.onClosed((CameraCaptureSession) this.argument);
                return;
            default:
                ((Consumer) this.target).accept(new SurfaceResult(4, (Surface) this.argument));
                return;
        }
    }
}
