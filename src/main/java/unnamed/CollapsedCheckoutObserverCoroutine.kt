package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Observes [CheckoutViewModel.sharedInfoEvents] only while the fragment is in [Lifecycle.State.STARTED] or above,
 * cancelling and restarting as the lifecycle transitions so the event handler never fires while the fragment is not visible.
 *
 * The handler uses the previously-saved [CheckoutViewModel.selectedPaymentMethodState] if one exists; otherwise
 * it resolves the default payment method from [CheckoutViewModel.paymentMethodsState], updates the address section,
 * and sets the resolved payment method when there is one.
 */
internal suspend fun CollapsedCheckoutFragment.observeSharedInfoEvents() = checkoutViewModel.sharedInfoEvents
    .flowWithLifecycle(
        lifecycle = viewLifecycleOwner.lifecycle,
        minActiveState = Lifecycle.State.STARTED,
    )
    .collectLatest {
        val viewModel = checkoutViewModel
        // The event value is ignored and each emission re-reads the current state. collectLatest
        // cancels an unfinished handler when a newer event arrives.
        val selectedPaymentMethod = viewModel.selectedPaymentMethodState.value
        // A saved selection takes precedence over the default, and the address section is left
        // untouched on that path.
        if (selectedPaymentMethod != null) {
            viewModel.setPaymentMethod(selectedPaymentMethod)
        } else {
            val defaultPaymentMethod = viewModel.findDefaultPaymentMethod(viewModel.paymentMethodsState.value)
            // The address section is updated even when no default is found, receiving null.
            // setPaymentMethod runs only for a non-null method.
            viewModel.updateAddressSection(defaultPaymentMethod)
            if (defaultPaymentMethod != null) viewModel.setPaymentMethod(defaultPaymentMethod)
        }
    }
