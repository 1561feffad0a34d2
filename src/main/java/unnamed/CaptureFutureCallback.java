/*
 * Handles the outcome of a future for a capture. Both outcomes reset capture.e to null, and a
 * failure also unregisters every CaptureCallback listed in pendingFutures from the session and
 * then empties that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CaptureFutureCallback implements o1a {
    public final androidx.camera.view.a capture;
    public final PhotoState session;
    public final ArrayList pendingFutures;

    public CaptureFutureCallback(PhotoState session, androidx.camera.view.a capture, ArrayList pendingFutures) {
        this.capture = capture;
        this.pendingFutures = pendingFutures;
        this.session = session;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.capture.e = null;
        if (!this.pendingFutures.isEmpty()) {
            Iterator it = this.pendingFutures.iterator();
            while (it.hasNext()) {
                // Each element must be a CaptureCallback and the session a PhotoStateInternal; a
                // failing cast throws midway and leaves the list uncleared.
                CaptureCallback captureCallback = (CaptureCallback) it.next();
                ((PhotoStateInternal) this.session).removeCaptureCallback(captureCallback);
            }
            this.pendingFutures.clear();
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        this.capture.e = null;
    }
}
