/*
 * Runs one of three actions on an untyped target, chosen by an integer kind. Kind 0 launches
 * shipping work for a form's current address. Kind 1 invokes a function reached through a
 * conversations list view. Any other kind passes the target to a library function and returns its
 * result.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import zendesk.messaging.android.internal.conversationslistscreen.ConversationsListScreenView

class LambdaRunner(
    val target: Any?,
    val kind: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The casts throw ClassCastException if the target's type does not match kind.
                val formState = target as AddressBookFormState
                val address = formState.currentAddress
                // Without a current address nothing is launched, but Unit is still returned.
                if (address != null) {
                    val addressBookViewModel = formState.addressBookViewModel
                    // This launches on Dispatchers.Default and returns at once, without waiting
                    // for the work.
                    addressBookViewModel.viewModelScope.launch(
                        Dispatchers.Default,
                        block = ShippingFromAddressCoroutine(addressBookViewModel, address),
                    )
                }
                return Unit
            }
            1 -> {
                (target as ConversationsListScreenView).c.b.invoke()
                return Unit
            }
            else -> return com.braze.requests.b.c(target as com.braze.requests.b)
        }
    }
}
