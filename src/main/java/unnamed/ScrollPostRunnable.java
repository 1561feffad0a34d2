/*
 * When run, clears the layout manager's scrolling flag if it is set, and otherwise does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.order.timeline.TimelineScrollerLayoutManager;

import java.util.List;

public final class ScrollPostRunnable implements Runnable {
    public final TimelineScrollerLayoutManager layoutManager;
    public final RecyclerView recyclerView;
    public final List items;
    public final int position;

    public ScrollPostRunnable(
            int position,
            RecyclerView recyclerView,
            TimelineScrollerLayoutManager timelineScrollerLayoutManager,
            List list) {
        this.layoutManager = timelineScrollerLayoutManager;
        this.recyclerView = recyclerView;
        this.items = list;
        this.position = position;
    }

    @Override
    public final void run() {
        TimelineScrollerLayoutManager timelineScrollerLayoutManager = this.layoutManager;
        // Checking first leaves a manager that has already stopped untouched, so a repeated run
        // has no further effect.
        if (timelineScrollerLayoutManager.isScrolling()) {
            timelineScrollerLayoutManager.setScrolling(false);
            // The follow-up's post (TimelineScrollRunnable, declared nowhere) is in ScrollPostRunnableKeptOut.
        }
    }
}
