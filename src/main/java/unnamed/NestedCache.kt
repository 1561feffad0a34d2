/*
 * Holds GateKeeper instances in a two-level concurrent map, keyed first by scope and then by a
 * second String key.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class NestedCache {
    val cacheByScope = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
