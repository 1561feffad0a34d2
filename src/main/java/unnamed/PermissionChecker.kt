package unnamed

interface PermissionChecker {
    fun checkPermissionState()
    fun reset()
    fun isEnabled(): Boolean
    /**
     * Both describe methods take a screen and return its text.
     */
    fun describeState(permissionState: NotificationScreen): String
    fun describeError(permissionError: NotificationScreen): String
}
