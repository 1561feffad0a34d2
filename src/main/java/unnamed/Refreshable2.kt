/*
 * Declares a single no-argument hook, onRefresh, for objects asked to reload.
 */
package unnamed

interface Refreshable2 {
    fun onRefresh()
}
