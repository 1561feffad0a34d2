package unnamed

/**
 * The order timeline's delivery confirmation pop-in, as its screen (TimelineFragment) hears of it: cancelled or
 * confirmed.
 */
interface TimelineFragmentLifecycle {
    fun onCancel()
    fun onShow()
}
