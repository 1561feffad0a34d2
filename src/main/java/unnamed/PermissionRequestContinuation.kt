/*
 * Wraps a cancellable continuation so a permission request can be resumed with the not-handled
 * result.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PermissionRequestContinuation(private val continuation: CancellableContinuation<PermissionRequestResult?>) {
    fun resumeNotHandled(requestedPermission: String) {
        continuation.resume(PermissionRequestResult.PERMISSION_REQUEST_NOT_HANDLED)
    }
}
