/*
 * Extends LifecycleListener with a single refresh callback.
 */
package unnamed

public interface Refreshable5 : LifecycleListener {

    public fun onRefresh()
}
