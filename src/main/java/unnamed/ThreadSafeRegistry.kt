/*
 * Looks up lazy binders by string key under the instance lock.
 */
package unnamed

import java.util.HashMap

class ThreadSafeRegistry {
    var registry: HashMap<String, LazyBinder> = HashMap()

    @Synchronized
    fun find(str: String): LazyBinder? {
        return registry[str]
    }
}
