/*
 * Single shared object holding a nullable FetchBuilder and a mutable map keyed by any object.
 */
package unnamed

internal object ObjectRegistry {
    var sharedInstance: FetchBuilder? = null
    val registry: MutableMap<Any, Any> = HashMap()
}
