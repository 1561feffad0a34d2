/*
 * Cancels the PreviewCancelTask given at construction each time a camera state value is accepted.
 * The state is only cast and never read, so any state triggers the cancel.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class CameraStateConsumer implements Consumer {
    public final androidx.camera.view.c.a callback;

    public CameraStateConsumer(PreviewCancelTask task) {
        this.callback = task;
    }

    @Override
    public final void accept(Object obj) {
        CameraStateHolder.State state = (CameraStateHolder.State) obj;
        androidx.camera.view.c.a callback = this.callback;
        // The field has the wider callback type, but the constructor only ever assigns a
        // PreviewCancelTask, so this downcast succeeds.
        if (callback != null) {
            ((PreviewCancelTask) callback).cancel();
        }
    }
}
