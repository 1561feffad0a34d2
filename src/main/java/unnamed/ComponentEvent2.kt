/*
 * Sealed set of component events: received action data, a wrapped checkout error, or a
 * write-external-storage permission request that holds a continuation.
 */
package unnamed

import android.Manifest

import com.adyen.checkout.components.core.ActionComponentData

sealed class ComponentEvent2 {
    class DataReceived(val data: ActionComponentData) : ComponentEvent2()
    class ErrorEvent(val error: CheckoutErrorWrapper) : ComponentEvent2()
    class StoragePermissionRequest(val request: PermissionRequestContinuation) : ComponentEvent2() {
        val permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
