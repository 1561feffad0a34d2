package unnamed

import timber.log.Timber

class InAppBlockerStatus {

    /**
     * Writing the field directly skips the log line in the setter.
     */
    @JvmField
    var inAppBlocked = false

    fun setInAppBlocked(blocked: Boolean) {
        inAppBlocked = blocked
        Timber.d("InAppBlockerProvider in app status: $blocked")
    }

    /** In-app messages stay blocked while the splash screen is in the foreground. */
    fun setForeground(foreground: Boolean) = setInAppBlocked(foreground)

    /** The screen is blocked for in-app messages (InAppMessageListener delays them). */
    val isViewFrozen: Boolean
        get() = inAppBlocked
}
