/*
 * Handles picking a home delivery option on a bound UserDetailsViewModel. It marks the matching
 * options as selected in the state, records the pick, copies the carrier and service into the
 * purchase entity's delivery selection, and tracks a select_home checkout event.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReference
import kotlinx.collections.immutable.toImmutableList

internal class SelectHomeAddressHandler : FunctionReference, (HomeDeliveryOption) -> Unit {
    constructor(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int) : super(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    )
    override fun invoke(option: HomeDeliveryOption) {
        val viewModel = receiver as UserDetailsViewModel
        val stateFlow = viewModel.state
        // Options are matched by reference, so every option that shares the reference of option
        // becomes selected and all the others are cleared.
        val updatedOptions = stateFlow.value.homeDeliveryOptions.map { item ->
            if (item.reference == option.reference) HomeDeliveryOption.withSelected(item, true) else HomeDeliveryOption.withSelected(item, false)
        }
        viewModel.selectedItem = option
        stateFlow.value = stateFlow.value.copy(
            homeDeliveryOptions = updatedOptions.toImmutableList()
        )

        val nav = viewModel.navigator

        // With no purchase entity, or with no selected delivery option inside it, nothing is
        // copied in; the event sent below carries the updated entity.
        nav.purchaseEntity = nav.purchaseEntity?.let { entity ->
            entity.copy(
                orderDeliveryOptionSelected = entity.orderDeliveryOptionSelected?.copy(
                    deliveryMethod = "home",
                    carrierName = option.carrierName,
                    serviceLevel = option.service
                )
            )
        }

        val contexts = mutableListOf<NamedItem>()
        nav.purchaseEntity?.let { contexts.add(it) }
        nav.checkoutContext?.let { contexts.add(it) }
        nav.productDetails?.forEach { contexts.add(it) }
        contexts.add(ScreenEntity("/ship_to_address", "checkout", "ship_to_address"))
        val evt = StructuredEvent(
            eventCategory = "checkout",
            eventAction = "ship_to_address",
            eventLabel = "select_home",
            entities = contexts
        )
        nav.analytics.track(evt)
    }
}
