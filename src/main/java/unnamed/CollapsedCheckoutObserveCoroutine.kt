/*
 * Collects the fragment view model's navigation events only while the fragment's view lifecycle is
 * at least STARTED, and for each event asks the navigator to navigate with the payment launcher,
 * the context, whether the cart has items and the current option selection. collectLatest cancels
 * an unfinished handler when a newer event arrives.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import fr.belveno.features.checkout.impl.view.compose.CollapsedCheckoutFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class CollapsedCheckoutObserveCoroutine(val fragment: CollapsedCheckoutFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.navigateEvent
            .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .collectLatest {
                // A null context means the fragment is not attached, so the event is dropped
                // without navigating.
                val context = fragment.context
                if (context != null) {
                    val navigator = fragment.navigator
                    val launcher = fragment.paymentLauncher
                    // Cart and option values are read at the moment the event is handled, not when
                    // it was emitted.
                    val hasItems = fragment.viewModel.cart.items.value.isNotEmpty()
                    val optionIds = fragment.viewModel.options.value.map { it.id }
                    val selectedId = fragment.viewModel.selectedOption.value?.id
                    navigator.navigate(
                        launcher,
                        context,
                        hasItems,
                        OptionSelection(selectedId, optionIds, 1),
                        NavigationExtras(null, null, null, null, 14)
                    )
                }
            }
    }
}
