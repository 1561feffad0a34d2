/*
 * Hands a new SurfaceRequest to a preview's callback object on the thread that runs it. A pending
 * older request is cancelled first, and its stored PreviewCancelTask is cancelled only if that
 * cancel succeeds. If flag g is set, it is cleared and the new request is cancelled at once with
 * its completer set to null. Otherwise the request, task and resolution are stored, and the holder
 * of e may be resized.
 */
package unnamed;

import android.util.Size;

import java.util.Objects;

public final class SurfaceRequestRunnable implements Runnable {
    public final androidx.camera.view.d previewView;
    public final SurfaceRequest request;
    public final PreviewCancelTask transform;

    public SurfaceRequestRunnable(
            androidx.camera.view.d previewView,
            SurfaceRequest request,
            PreviewCancelTask transform
    ) {
        this.previewView = previewView;
        this.request = request;
        this.transform = transform;
    }

    @Override
    public final void run() {
        androidx.camera.view.d.a callback = previewView.f;
        SurfaceRequest oldRequest = callback.b;

        if (oldRequest != null) {
            Objects.toString(oldRequest);
            // The old transform is touched only when cancelling the old request actually
            // succeeded.
            if (callback.b.cancel()) {
                PreviewCancelTask oldTransform = callback.d;
                if (oldTransform != null) {
                    oldTransform.cancelAndNotify();
                }
            }
        }

        // Clearing g here means only one incoming request is dropped for each time the flag is
        // set.
        if (callback.g) {
            callback.g = false;
            request.cancel();
            request.completer.set((Object) null);
        } else {
            callback.b = request;
            callback.d = transform;
            Size size = request.resolution;
            callback.a = size;
            callback.f = false;
            // Only when callback.a() returns false is the holder fixed to the request's
            // resolution, for example 1920 by 1080.
            if (!callback.a()) {
                previewView.e.getHolder().setFixedSize(
                        size.getWidth(),
                        size.getHeight()
                );
            }
        }
    }
}
