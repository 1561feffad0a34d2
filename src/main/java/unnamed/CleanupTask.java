/*
 * Runnable that cancels the work items of one WorkOwner, or every item in its registry when the
 * owner has no key set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class CleanupTask implements Runnable {

    public final WorkOwner owner;

    public CleanupTask(WorkOwner workOwner) {
        this.owner = workOwner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WorkOwner workOwner = this.owner;
        workOwner.ensureStarted();
        WorkRegistry workRegistry = workOwner.registry;
        Set set = workOwner.keys;
        // Holding the registry lock for the whole loop keeps other users of the same lock from
        // changing items mid-pass; ensureStarted runs before the lock is taken.
        synchronized (workRegistry.lock) {
            // A null keys set widens the pass to all keys in the registry.
            if (set == null) {
                set = workRegistry.items.keySet();
            }
            Iterator it = set.iterator();
            while (it.hasNext()) {
                WorkRegistry.Key key = (WorkRegistry.Key) it.next();
                // Keys whose item is already gone are skipped, so cancelItem is only handed
                // entries present in the map.
                if (workRegistry.items.containsKey(key)) {
                    workRegistry.cancelItem((WorkItem) workRegistry.items.get(key));
                }
            }
        }
    }
}
