/*
 * Declares the callbacks a payment component host implements for state, actions, errors, results
 * and permission requests.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

interface AdyenActionHandler<T : ComponentState<*>> : BaseComponent {

    fun handleState(state: T)
    fun handleAction(data: ActionComponentData)
    fun handleError(error: CheckoutErrorWrapper)
    fun handleResult(result: T)
    fun requestPermission(permission: String, callback: PermissionRequestContinuation)

    object PermissionHelper {
        @JvmStatic
        fun requestPermission(requiredPermission: String, permissionCallback: PermissionRequestContinuation) {
            // Never asks for the permission; it hands it straight back through the continuation as
            // not handled.
            permissionCallback.resumeNotHandled(requiredPermission)
        }
    }
}
