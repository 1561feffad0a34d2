/*
 * A Runnable that holds an id and two objects and dispatches on the id when run. Id 0 reports a
 * failed camera capture-session configuration to a wrapped state callback. Any other id sends a
 * style change to each listener of a notifier's host.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CallbackRunnable2 implements Runnable {
    public final int classId;
    public final Object first;
    public final Object second;

    public CallbackRunnable2(int i, Object obj, Object obj2) {
        this.classId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Object obj = this.second;
        // The constructor takes (id, owner, payload), so first is the wrapper or notifier and
        // second is the session or style.
        Object obj2 = this.first;
        switch (i) {
            case 0:
                CaptureSessionCallbacks.StateCallbackWrapper this$0 = (CaptureSessionCallbacks.StateCallbackWrapper) obj2;
                CameraCaptureSession session = (CameraCaptureSession) obj;
                this$0.callback.onConfigureFailed(session);
                return;
            default:
                StyleNotifier this$02 = (StyleNotifier) obj2;
                MapStyle style = (MapStyle) obj;
                StyleNotifier.Host host = this$02.host;
                // The listeners and the host instance are read when the Runnable runs, not when it
                // is built, so listeners added in between are notified too.
                for (UserLayerListener userLayerListener : host.getListeners()) {
                    userLayerListener.onStyleChanged(host.getInstance(), style);
                }
                return;
        }
    }
}
