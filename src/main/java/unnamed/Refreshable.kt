/*
 * Contract for components that can be told to reload through refresh().
 */
package unnamed

interface Refreshable : BaseContract {
    fun refresh()
}
