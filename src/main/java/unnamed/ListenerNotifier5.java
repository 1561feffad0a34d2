/*
 * Delivers one progress value to every listener in the source's state as a rotation change, with
 * the state's instance as the first argument. The listener list is read when run, not when built.
 */
package unnamed;

public final class ListenerNotifier5 implements Runnable {
    public final ProgressSource source;
    public final float progress;

    public ListenerNotifier5(ProgressSource progressSource, float f) {
        this.source = progressSource;
        this.progress = f;
    }

    @Override
    public final void run() {
        ProgressSource.State state = this.source.state;
        for (UserLayerListener userLayerListener : state.getListeners()) {
            userLayerListener.onRotationChanged(state.getInstance(), this.progress);
        }
    }
}
