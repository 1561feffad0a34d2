package unnamed

import kotlinx.coroutines.flow.StateFlow

interface WaitTimeBannerController {
    /**
     * Null is a valid emitted value that collectors must handle.
     */
    val state: StateFlow<WaitTimeBannerState?>

    val events: WaitTimeBannerEvents

    fun start()

    fun stop()
}
