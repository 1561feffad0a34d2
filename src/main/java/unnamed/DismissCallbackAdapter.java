/*
 * Completes the wrapped CallbackToFutureAdapter completer with null when onDismissed fires,
 * turning the dismiss callback into completion of a future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class DismissCallbackAdapter implements CameraController.DismissListener {
    public final CallbackToFutureAdapter.Completer callback;

    public DismissCallbackAdapter(final CallbackToFutureAdapter.Completer callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismissed() {
        this.callback.complete(null);
    }
}
