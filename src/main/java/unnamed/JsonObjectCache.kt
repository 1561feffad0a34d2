/*
 * Holds one process-wide ConcurrentHashMap from string keys to JSONObject values for concurrent
 * access.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

object JsonObjectCache {
    @JvmField
    val cache = ConcurrentHashMap<String, JSONObject>()
}
