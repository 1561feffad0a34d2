/*
 * dispose passes the stored observer to entry.h.j.d.
 */
package unnamed

class LifecycleObserverDisposable(
    private val entry: che,
    private val observer: wx7,
) : n28 {
    override fun dispose() {
        entry.h.j.d(observer)
    }
}
