/*
 * Each call registers a new items subscription callback on the navigation entry's state listeners
 * and returns a disposable that holds the same entry and callback. The function's argument is
 * ignored.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemsSubscriptionFactory implements Function1 {
    public final NavEntry entry;
    public final List items;
    public final boolean enabled;

    public ItemsSubscriptionFactory(NavEntry navEntry, List list, boolean enabled) {
        this.entry = navEntry;
        this.items = list;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        NavEntry navEntry = this.entry;
        ItemsSubscriptionCallback itemsSubscriptionCallback = new ItemsSubscriptionCallback(navEntry, this.items, this.enabled);
        // The listener is added at call time, so calling twice registers two separate callbacks.
        navEntry.state.listeners.add(itemsSubscriptionCallback);
        return new LifecycleObserverDisposable(navEntry, itemsSubscriptionCallback);
    }
}
