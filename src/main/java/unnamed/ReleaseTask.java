/*
 * Releases the image capture controller's lock, reached through the handler's owner, when a
 * controller is set; otherwise it does nothing.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final BackgroundCallbackHandler owner;

    public ReleaseTask(BackgroundCallbackHandler backgroundCallbackHandler) {
        this.owner = backgroundCallbackHandler;
    }

    @Override
    public final void run() {
        ImageCaptureController imageCaptureController = this.owner.owner.controller;
        if (imageCaptureController != null) {
            imageCaptureController.lock.release();
        }
    }
}
