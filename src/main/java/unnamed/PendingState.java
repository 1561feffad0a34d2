/*
 * Holds a flag starting false, a CompactArrayMap built with 0, a HashMap, and a single-method
 * Callback interface.
 */
package unnamed;

import java.util.HashMap;

public final class PendingState {
    public boolean flag = false;
    public final CompactArrayMap signal = new CompactArrayMap<>(0);
    public final HashMap pending = new HashMap();

    public interface Callback {
        void onComplete();
    }
}
