/*
 * Declares scroll-capture handling whose default scrollCapture passes the target and origin to
 * scrollCaptureInternal with ScrollCaptureDefaults.defaultCallback, so implementers need supply
 * only scrollCaptureInternal.
 */
package unnamed

interface ScrollCaptureHandler : DensityScope {
    // Delegates with the shared default callback.
    override suspend fun scrollCapture(
        captureTarget: ScrollCapture.Target,
        initialOrigin: Float
    ): Any?
    {
        return scrollCaptureInternal(captureTarget, initialOrigin, ScrollCaptureDefaults.defaultCallback)
    }

    suspend fun scrollCaptureInternal(
        target: ScrollCaptureTarget,
        maxScroll: Float,
        shouldExcludeWindow: (Float) -> Unit
    ): Any?

}
