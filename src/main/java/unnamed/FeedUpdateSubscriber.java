/*
 * Event subscriber that passes each FeedUpdatedEvent, with the captured list view and feed
 * fragment, to the fragment's static S method.
 */
package unnamed;

import android.widget.ListView;

import com.braze.events.FeedUpdatedEvent;
import com.braze.events.IEventSubscriber;
import com.braze.ui.BrazeFeedFragment;

public final class FeedUpdateSubscriber implements IEventSubscriber {
    public final BrazeFeedFragment fragment;
    public final ListView listView;

    public FeedUpdateSubscriber(BrazeFeedFragment fragment, ListView listView) {
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override
    public final void trigger(Object event) {
        // The cast throws if the subscription ever delivers an event of another type.
        BrazeFeedFragment.S(this.listView, (FeedUpdatedEvent) event, this.fragment);
    }
}
