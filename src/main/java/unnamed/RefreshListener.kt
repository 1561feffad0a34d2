/*
 * Lifecycle listener that adds a single no-argument refresh callback.
 */
package unnamed

interface RefreshListener : LifecycleListener {

    fun onRefresh()
}
