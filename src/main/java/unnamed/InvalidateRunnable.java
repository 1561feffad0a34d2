/*
 * Calls invalidate on the stored TimelineStatusLineView when run, so the view is redrawn.
 */
package unnamed;

import fr.belveno.app.scene.order.timeline.TimelineStatusLineView;

public final class InvalidateRunnable implements Runnable {
    public final TimelineStatusLineView statusLineView;

    public InvalidateRunnable(TimelineStatusLineView timelineStatusLineView) {
        this.statusLineView = timelineStatusLineView;
    }

    @Override
    public final void run() {
        this.statusLineView.invalidate();
    }
}
