/*
 * Tears down one camera state holder: clears it from the preview's shared state reference, cancels
 * its pending future and removes it as an observer of the state source.
 */
package unnamed;

import androidx.camera.view.PreviewView;
import androidx.camera.view.PreviewView$a;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class PreviewCancelTask implements androidx.camera.view.c.a {
    public final PreviewView$a mStateCallback;
    public final androidx.camera.view.a cameraStateHolder;
    public final FutureHolder futureHolder;

    public PreviewCancelTask(PreviewView$a mStateCallback, androidx.camera.view.a cameraStateHolder, FutureHolder futureHolder) {
        this.mStateCallback = mStateCallback;
        this.cameraStateHolder = cameraStateHolder;
        this.futureHolder = futureHolder;
    }

    public final void a() {
        AtomicReference currentStateRef = this.mStateCallback.this$0.g;
        androidx.camera.view.a current;
        // The reference is cleared and IDLE reported only while it still holds this holder; once
        // another value is stored, the loop exits without touching it.
        do {
            current = this.cameraStateHolder;
            if (currentStateRef.compareAndSet(current, null)) {
                current.b(PreviewView.f.IDLE);
                break;
            }
        } while (currentStateRef.get() == current);
        Future future = current.e;
        if (future != null) {
            // Passing false lets a running task finish; the field is nulled so this code does not
            // cancel the same future again.
            future.cancel(false);
            current.e = null;
        }
        this.futureHolder.getStateSource().removeObserver(current);
    }
}
