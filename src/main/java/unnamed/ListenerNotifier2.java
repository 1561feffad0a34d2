/*
 * Runnable that delivers one progress value to the holder's listener. It reads the listener at run
 * time, so if the listener was cleared to null in the meantime it is skipped.
 */
package unnamed;

public final class ListenerNotifier2 implements Runnable {
    public final ProgressReporter.ProgressHolder holder;
    public final int progress;

    public ListenerNotifier2(ProgressReporter.ProgressHolder progressHolder, int progress) {
        this.holder = progressHolder;
        this.progress = progress;
    }

    @Override
    public final void run() {
        ProgressEvents.ProgressListener progressListener = this.holder.listener;
        if (progressListener != null) {
            progressListener.onProgress(this.progress);
        }
    }
}
