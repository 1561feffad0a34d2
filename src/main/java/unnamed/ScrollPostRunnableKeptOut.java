package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import fr.belveno.app.scene.order.timeline.TimelineScrollerLayoutManager;

/*
 * ScrollPostRunnable's follow-up, moved unchanged out of it (it is built with the order timeline's layout manager):
 * TimelineScrollRunnable is declared nowhere.
 */
final class ScrollPostRunnableKeptOut {
    // moved from unnamed/ScrollPostRunnable.java run(), inside "if (timelineScrollerLayoutManager.isScrolling)"
    static void run(RecyclerView recyclerView, int position, TimelineScrollerLayoutManager timelineScrollerLayoutManager, List items) {
            recyclerView.post(
                    new TimelineScrollRunnable(
                            position,
                            recyclerView,
                            timelineScrollerLayoutManager,
                            items));
    }
}
