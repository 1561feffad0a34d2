/*
 * Runnable with two unrelated behaviors picked by kind: a non-zero kind passes the owner and the
 * Event payload to io.didomi.sdk.c7.b, and kind 0 installs a new completer on a CameraControlImpl
 * after failing any pending one.
 */
package unnamed;

import androidx.camera.core.CameraControl;

import io.didomi.sdk.events.Event;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class CallbackRunnable7 implements Runnable {
    public final Object owner;
    public final Object payload;
    public final int kind;

    public CallbackRunnable7(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        if (kind != 0) {
            io.didomi.sdk.c7 listener = (io.didomi.sdk.c7) this.owner;
            Event details = (Event) this.payload;
            io.didomi.sdk.c7.b(listener, details);
            return;
        }
        CameraControlImpl impl = (CameraControlImpl) owner;
        CallbackToFutureAdapter.Completer<Void> newCompleter = (CallbackToFutureAdapter.Completer<Void>) payload;
        impl.isUpdating = true;
        // A completer still pending from an earlier update is failed with
        // OperationCanceledException before it is replaced, so whoever waits on it is not left
        // hanging.
        CallbackToFutureAdapter.Completer<Void> oldCompleter = impl.completer;
        if (oldCompleter != null) {
            oldCompleter.setException(new CameraControl.OperationCanceledException("Camera2CameraControl was updated with new options."));
            impl.completer = null;
        }
        impl.completer = newCompleter;
        // The update is pushed to the session only while enabled, and isUpdating stays true
        // otherwise; once that future finishes, CancelCompleterRunnable runs on impl.executor.
        if (impl.isEnabled) {
            FutureUtils.wrapPending(CallbackToFutureAdapter.getFuture(new MyPriceOffersRefreshListener(impl.session, 0))).addListener(new CancelCompleterRunnable(impl), impl.executor);
            impl.isUpdating = false;
        }
    }
}
