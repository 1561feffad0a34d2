package unnamed;

import java.util.List;

/**
 * Each invoke adds a new items callback to the entry's listeners. The returned disposable is built
 * from that entry and that same callback. The invoke argument is ignored.
 */
public final class ItemsSubscriptionFactory implements SingleArgFunction {
    public final NavEntry entry;
    public final List items;
    public final boolean enabled;

    public ItemsSubscriptionFactory(NavEntry navEntry, List list, boolean enabled) {
        this.entry = navEntry;
        this.items = list;
        this.enabled = enabled;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object obj) {
        NavEntry navEntry = this.entry;
        ItemsSubscriptionCallback itemsSubscriptionCallback = new ItemsSubscriptionCallback(navEntry, this.items, this.enabled);
        navEntry.state.listeners.add(itemsSubscriptionCallback);
        return new LifecycleObserverDisposable(navEntry, itemsSubscriptionCallback);
    }
}
