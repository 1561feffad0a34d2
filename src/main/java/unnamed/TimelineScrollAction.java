/*
 * Puts the given timeline items into the fragment's adapter, then posts a ScrollToStepRunnable on
 * the RecyclerView to run 200 ms later.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.app.scene.order.timeline.TimelineFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimelineScrollAction implements Function0 {
    public final TimelineFragment fragment;
    public final List items;
    public final RecyclerView recyclerView;

    public TimelineScrollAction(RecyclerView recyclerView, TimelineFragment timelineFragment, List list) {
        this.fragment = timelineFragment;
        this.items = list;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        TimelineFragment timelineFragment = this.fragment;
        MultiTypeAdapter<TimelineStepContainer> multiTypeAdapter = timelineFragment.adapter;
        List list = this.items;
        // With no adapter the items aren't set, but the delayed scroll is still posted with the
        // same list.
        if (multiTypeAdapter != null) {
            multiTypeAdapter.setItems(list);
        }
        RecyclerView recyclerView = this.recyclerView;
        // The scroll runs from the view's message queue at least 200 ms later, not inside this
        // call.
        recyclerView.postDelayed(new ScrollToStepRunnable(recyclerView, timelineFragment, list), 200L);
        return Unit.INSTANCE;
    }
}
