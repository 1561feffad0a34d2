package unnamed

/**
 * Optional lifecycle callbacks; all default to no-ops.
 */
interface LifecycleCallbacks {
    /**
     * Implementers override only the callbacks they need; the rest do nothing.
     */
    fun onShow() {}
    fun onHide() {}
    fun onResume() {}
}
