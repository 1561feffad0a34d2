/*
 * Disposing marks the prefetch scheduler, if one exists, as inactive and detaches it from
 * PrefetchState.
 */
package unnamed

public class ViewDisposable  constructor(val prefetchState: PrefetchState) : Disposable3 {
    override fun dispose() {
        val prefetchState = this.prefetchState
        val scheduler = prefetchState.scheduler
        scheduler?.isActive = false
        prefetchState.scheduler = null
    }
}
