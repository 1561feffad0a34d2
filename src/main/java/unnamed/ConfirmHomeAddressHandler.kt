/*
 * Acts as a no-argument callback bound to a UserDetailsViewModel receiver: it tracks a checkout
 * ship_to_address event labelled confirm_home, then publishes the selected option's reference as
 * the title.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference

internal class ConfirmHomeAddressHandler : FunctionReference, () -> Unit {
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : super(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    )
    override fun invoke() {
        // The receiver must be a UserDetailsViewModel or this cast throws ClassCastException.
        val viewModel = receiver as UserDetailsViewModel
        val nav = viewModel.navigator
        val contexts = mutableListOf<NamedItem>()
        // Entities go in a fixed order (purchase, checkout context, each product, then the
        // screen), and null ones are skipped.
        nav.purchaseEntity?.let { contexts.add(it) }
        nav.checkoutContext?.let { contexts.add(it) }
        nav.productDetails?.forEach { contexts.add(it) }
        contexts.add(ScreenEntity("/ship_to_address", "checkout", "ship_to_address"))
        val evt = StructuredEvent(
            eventCategory = "checkout",
            eventAction = "ship_to_address",
            eventLabel = "confirm_home",
            entities = contexts
        )
        nav.analytics.track(evt)
        // With no selected option the title becomes null.
        viewModel.mutableTitle.value = viewModel.selectedItem?.reference
    }
}
