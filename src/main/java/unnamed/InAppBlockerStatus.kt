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

    /** The link handler's screen is up (LinkHandlerActivity): in-app messages stay blocked meanwhile. */
    var isLoading: Boolean
        get() = inAppBlocked
        set(value) = setInAppBlocked(value)

    /** The screen is blocked for in-app messages (InAppMessageListener delays them). */
    val isViewFrozen: Boolean
        get() = inAppBlocked
}
