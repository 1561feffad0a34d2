/*
 * Moves the host to a frame part way through its loaded composition, or queues a copy of itself on
 * the host's pending list if nothing is loaded yet.
 */
package unnamed;

public final class DeferredScaleRunnable implements ScaleController.Callback {

    public final ScaleController host;
    public final float scale;

    public DeferredScaleRunnable(ScaleController host, float scale) {
        this.host = host;
        this.scale = scale;
    }

    @Override
    public final void run() {
        // Read once, so the null test and the frame computation use the same composition.
        ResourceEntry composition = this.host.composition;
        if (composition == null) {
            // Not loaded yet: queue a retry for when it is.
            this.host.pendingTasks.add(new DeferredScaleRunnable(this.host, this.scale));
        } else {
            // The interpolated value is truncated by the int cast, so 30.6 sets frame 30.
            this.host.setFrame((int) ScaleUtils.lerp(composition.startFrame, composition.endFrame,
                                             this.scale));
        }
    }
}
