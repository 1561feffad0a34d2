/*
 * Single-method callback for a ListenerResult, so a lambda can implement it.
 */
package unnamed

fun interface ResultListener {

    fun onResult(result: ListenerResult)
}
