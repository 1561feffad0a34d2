package unnamed

class InAppBlockerStatus {

    /**
     * Writing the field directly skips the log line in the setter.
     */
    @JvmField
    var inAppBlocked = false

    fun setInAppBlocked(blocked: Boolean) {
        inAppBlocked = blocked
        AppLogger.instance.log("InAppBlockerProvider in app status: $blocked")
    }
}
