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
}
