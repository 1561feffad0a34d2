/*
 * Callback that scrolls the timeline to a stored position once the RecyclerView's item animations
 * have finished.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.order.timeline.TimelineScrollerLayoutManager;

public final class TimelineScrollTask implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final TimelineScrollerLayoutManager layoutManager;
    /**
     * Adapter position to bring into view; it is fixed when the task is built.
     */
    public final int position;

    public TimelineScrollTask(TimelineScrollerLayoutManager timelineScrollerLayoutManager, int position) {
        this.layoutManager = timelineScrollerLayoutManager;
        this.position = position;
    }

    @Override
    public final void onAnimationsFinished() {
        int i = this.position;
        // This runs only after animations end, so the scroll does not race the moving items;
        // offset 0 aligns the item with the start edge.
        this.layoutManager.scrollToPositionWithOffset(i, 0);
    }
}
