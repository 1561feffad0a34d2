/*
 * Holds one raw HashMap, created empty with each instance, used as a cache.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap cache = new HashMap<>();
}
