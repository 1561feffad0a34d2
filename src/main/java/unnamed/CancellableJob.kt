package unnamed

/**
 * An on/off state that can be reset, which DelegatingDisposable hands on as a ToggleControl.
 */
interface CancellableJob {
    val isEnabled: Boolean

    fun reset()
}
