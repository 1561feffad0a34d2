/*
 * Maps integer ids to sets of weakly held listeners.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public final class WeakListenerMap {
	/**
	 * Weak references do not keep listeners alive.
	 */
	public HashMap<Integer, HashSet<WeakReference<Object>>> listenersById;
}
