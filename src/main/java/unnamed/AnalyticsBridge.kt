/*
 * Contract for checking values, listing attributes, resolving keys, and subscribing providers per
 * key, each subscription returning a Listener.
 */
package unnamed

interface AnalyticsBridge {

    fun accepts(value: Any?): Boolean

    fun getAttributes(): Map<String, List<Any?>>

    fun resolve(key: String): Any?

    fun subscribe(key: String, provider: Function0<out Any?>): Listener

    interface Listener {

        fun onDone()
    }
}
