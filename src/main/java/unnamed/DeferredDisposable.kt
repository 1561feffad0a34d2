/*
 * Disposes a pending image load by cancelling its Deferred, only while it is still active.
 */
package unnamed

import kotlinx.coroutines.Deferred

internal class DeferredDisposable(
    private val deferred: Deferred<DrawableSource?>
) : Disposable {
    override fun dispose() {
        if (!deferred.isActive) return
        deferred.cancel()
    }
}
