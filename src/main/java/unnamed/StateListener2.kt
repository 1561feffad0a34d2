/*
 * Callback contract for start, stop and destroy lifecycle events.
 */
package unnamed

interface StateListener2 {
    fun onStart()
    fun onStop()
    fun onDestroy()
}
