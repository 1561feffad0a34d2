/*
 * Removes the stored device through the push token handler, logging the call at verbose level and
 * the Boolean result at info level.
 */
package unnamed

class RemoveStoredDeviceBlock(
    private val handler: PushTokenUpdateHandler,
) {
    suspend fun execute() {
        handler.logger().v { "[removeStoredDevice] no args" }
        val removed: Boolean = handler.removeStoredDevice()
        handler.logger().i { "[removeStoredDevice] removed: $removed" }
    }
}
