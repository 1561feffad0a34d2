/*
 * Performs one of two deferred cleanups picked by kind: kind 0 tidies a message composer's button,
 * and any other kind shuts down the image writer of a ZslCaptureController holder.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.View;
import android.widget.ImageButton;

import zendesk.ui.android.conversation.composer.MessageComposerView;

public final class CleanupRunnable implements Runnable {

    /**
     * target and state are cast per kind, so the constructor must get the pair that matches kind,
     * or run throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final Object state;

    public CleanupRunnable(int type, Object container, Object value) {
        kind = type;
        target = container;
        state = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object obj = state;
        Object image = target;

        switch (kind) {
            case 0: {
                View v = (ImageButton) image;
                MessageComposerView messageComposerView = (MessageComposerView) obj;
                int composerState = MessageComposerView.h;

                int pause = 8;
                // 8 is View.GONE, so the button also stops taking layout space.
                v.setVisibility(pause);
                messageComposerView.g = null;
                return;
            }
            default: {
                androidx.camera.core.e container = (androidx.camera.core.e) image;
                ZslCaptureController.ImageWriterHolder writerHolder = (ZslCaptureController.ImageWriterHolder) obj;
                container.e();
                // The holder is marked inactive before its writer closes; a holder without a
                // writer is only marked.
                writerHolder.isActive.set(false);
                ImageWriter imageWriter = writerHolder.imageWriter;
                if (imageWriter != null) {
                    imageWriter.close();
                }
                return;
            }
        }
    }
}
