/*
 * Runnable that calls notifyChanged on every listener in every set of the map, grouped by key.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ListenerNotifier4 implements Runnable {
    public final HashMap listenersByKey;

    public ListenerNotifier4(HashMap hashMap) {
        this.listenersByKey = hashMap;
    }

    @Override
    public final void run() {
        // HashMap iteration fixes no order between keys.
        for (Map.Entry entry : (Set<Map.Entry>) this.listenersByKey.entrySet()) {
            for (KeyedListener listener : (Set<KeyedListener>) entry.getValue()) {
                String key = (String) entry.getKey();
                listener.notifyChanged();
            }
        }
    }
}
