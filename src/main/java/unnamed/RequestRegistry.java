/*
 * Keeps track of Pausable requests in two sets: a weakly referenced set of requests and a strongly
 * referenced pending set. It also holds a paused flag, which toString reports.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestRegistry {
    /**
     * Backed by a WeakHashMap, so a request drops out of this set once nothing else references it.
     */
    public final Set<Pausable> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final HashSet pendingRequests = new HashSet();
    public boolean isPaused;

    /**
     * A null argument counts as removed and returns true. A request found in either set is cleared
     * and true is returned. Otherwise it is left untouched and false is returned.
     */
    public final boolean removeRequest(Pausable pausable) {
        boolean z = true;
        if (pausable == null) {
            return true;
        }
        boolean remove = this.requests.remove(pausable);
        // The removal from the pending set is the left operand, so it always runs, and both sets
        // are purged.
        if (!this.pendingRequests.remove(pausable) && !remove) {
            z = false;
        }
        if (z) {
            pausable.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        return StringAppender2.appendPair(new StringBuilder().append(super.toString()).append("{numRequests=").append(this.requests.size()).append(", isPaused="), this.isPaused, "}");
    }
}
