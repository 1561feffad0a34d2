package unnamed

/**
 * Called when a back press is intercepted; implementations decide the handling.
 */
interface OnBackPressedListener {
    /**
     * This method is called on back button intercepted event.
     */
    fun onBackPressed()
}
