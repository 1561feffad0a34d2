package unnamed

import android.Manifest

import com.adyen.checkout.components.core.ActionComponentData

/**
 * Each subtype carries the payload its consumer needs to react.
 */
sealed class ComponentEvent {
    class DataReceived(val data: ActionComponentData) : ComponentEvent()
    class ErrorEvent(val error: CheckoutErrorWrapper) : ComponentEvent()
    class StoragePermissionRequest(val request: PermissionRequestContinuation) : ComponentEvent() {
        /**
         * Fixed for every request, so callers never choose the permission.
         */
        val permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
    }
}
