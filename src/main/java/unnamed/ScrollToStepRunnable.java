/*
 * Scrolls the order timeline to the first step whose status is ongoing or pending, or else to the
 * last step, or to the top when the list is null. After jumping there, it registers a one-shot
 * global layout listener, StepScrollAdjuster, with the same index, list and layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.order.timeline.TimelineFragment;
import fr.belveno.app.scene.order.timeline.TimelineScrollerLayoutManager;
import fr.belveno.network.redesign.model.TimelineStepStatus;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToStepRunnable implements Runnable {
    public final TimelineFragment fragment;
    public final RecyclerView recyclerView;
    public final List steps;

    public ScrollToStepRunnable(final RecyclerView recyclerView, TimelineFragment timelineFragment, final List list) {
        this.fragment = timelineFragment;
        this.recyclerView = recyclerView;
        this.steps = list;
    }

    @Override
    public final void run() {
        final TimelineScrollerLayoutManager timelineScrollerLayoutManager = (TimelineScrollerLayoutManager) this.fragment.layoutManager.getValue();
        final RecyclerView recyclerView = this.recyclerView;

        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");

        final List timelineSteps = this.steps;

        if (timelineSteps != null) {
            final Iterator iterator = timelineSteps.iterator();
            int firstOngoingIndex;

            // first step that is ongoing or pending
            for (firstOngoingIndex = 0; ; ++firstOngoingIndex) {
                if (!iterator.hasNext()) {
                    firstOngoingIndex = -1;
                    break;
                }

                final Object timelineStep = iterator.next();

                // Elements that are not TimelineStep count as a null status and never stop the
                // search, but they still advance the index, so it stays a position in the full
                // list. For statuses [other, other, pending, ongoing] the index is 2.
                final TimelineStep cast = (timelineStep instanceof TimelineStep) ? (TimelineStep) timelineStep : null;
                if ((cast != null ? cast.status : null) == TimelineStepStatus.ongoing) {
                    break;
                }
                final TimelineStep cast2 = (timelineStep instanceof TimelineStep) ? (TimelineStep) timelineStep : null;
                if ((cast2 != null ? cast2.status : null) == TimelineStepStatus.pending) {
                    break;
                }
            }

            // The layout manager is flagged as scrolling only when there is a list; the null
            // branch leaves the flag as it is.
            timelineScrollerLayoutManager.isScrolling = true;

            if (firstOngoingIndex != -1) {
                timelineScrollerLayoutManager.scrollToPositionWithOffset(firstOngoingIndex, 0);
                ViewUtilsKt2.addOneShotGlobalLayoutListener(new StepScrollAdjuster(firstOngoingIndex, recyclerView, timelineScrollerLayoutManager, timelineSteps), recyclerView);
                return;
            }

            // With no ongoing or pending step, the last index is used. An empty list gives -1,
            // which becomes position 0.
            final int g = kotlin.collections.CollectionsKt.getLastIndex(timelineSteps);

            int max = g;
            if (g == -1) {
                max = 0;
            }
            timelineScrollerLayoutManager.scrollToPositionWithOffset(max, 0);
            ViewUtilsKt2.addOneShotGlobalLayoutListener(new StepScrollAdjuster(max, recyclerView, timelineScrollerLayoutManager, timelineSteps), recyclerView);
            return;
        }
        // A null list scrolls to the top using the layout manager's scrollDelayMs.
        RecyclerViewScrollKt.scrollToTop(recyclerView, timelineScrollerLayoutManager.scrollDelayMs, null, 2);
    }
}
