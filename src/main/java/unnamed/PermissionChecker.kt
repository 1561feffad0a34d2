package unnamed

interface PermissionChecker {
    fun checkPermissionState()
    fun reset()
    fun isEnabled(): Boolean
    /**
     * Both describe methods take a PermissionStatus and return text for it.
     */
    fun describeState(permissionState: PermissionStatus): String
    fun describeError(permissionError: PermissionStatus): String
}
