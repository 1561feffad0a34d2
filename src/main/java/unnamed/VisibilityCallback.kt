package unnamed

/**
 * Told when something shows and hides (EmptyCallback3 does nothing on either).
 */
interface VisibilityCallback {
    fun onShow()

    fun onHide()
}
