/*
 * Coalesces invalidation requests: the first request posts invalidateNodes through the owner view,
 * and later requests are skipped until that callback clears the flag.
 */
package unnamed

class NodeInvalidationScheduler(
    val owner: li9,
    val ownerView: androidx.compose.ui.platform.a,
) {
    var invalidationRequested = false

    val pendingLayouts: z2e<gj9> = fwi.a()

    val pendingMeasures: z2e<gh9> = fwi.a()

    fun requestInvalidation() {
        if (!invalidationRequested) {
            ownerView.x(::invalidateNodes)
            invalidationRequested = true
        }
    }

    /**
     * Only resets the flag, so the next requestInvalidation posts again.
     */
    private fun invalidateNodes() {
        invalidationRequested = false
    }
}
