/*
 * Runnable that walks the registry's listener list. For each entry it only calls getClass(), so a
 * null entry throws NullPointerException.
 */
package unnamed;

import java.util.ArrayList;

public final class ListenerNotifier implements Runnable {
    public final ListenerRegistry registry;

    public ListenerNotifier(ListenerRegistry listenerRegistry) {
        this.registry = listenerRegistry;
    }

    @Override
    public final void run() {
        // The cast requires the list to be an ArrayList. Changing that list during the loop
        // triggers ConcurrentModificationException.
        ArrayList<ListenerRegistry.Callback> arrayList = (ArrayList<ListenerRegistry.Callback>) this.registry.listeners;
        for (ListenerRegistry.Callback callback : arrayList) {
            callback.getClass();
        }
    }
}
