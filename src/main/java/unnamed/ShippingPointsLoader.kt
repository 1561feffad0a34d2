/*
 * Runs as a bound function reference on a cart shipping view model. It flips the loading flag and
 * takes the country and address line of the first selected shipping model. It then copies the
 * pickup points of the first relay shipping model into fresh PickupPoint objects and passes the
 * bundle, wrapped in a ConsumableEvent, to pendingEvents.l.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import fr.belveno.network.model.enums.ShippingType
import kotlin.jvm.internal.FunctionReferenceImpl

class ShippingPointsLoader(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    ), Function0<Any?> {
    override fun invoke(): Any? {
        // The bound receiver must be a CartShippingViewModel; for anything else this cast throws.
        val viewModel = receiver as CartShippingViewModel
        // Toggle: true becomes false, false becomes true, and null becomes false.
        viewModel.mutableLoading.value = viewModel.mutableLoading.value?.not() ?: false
        val selectedShipping = viewModel.shippingModels.firstOrNull { it.selected }
        val address = selectedShipping?.selectedShippingAddress
        // Having no selected model or no address gives empty strings rather than null.
        val countryCode = address?.addressCountryIso.orEmpty()
        val addressLine = address?.completeAddressLine.orEmpty()
        // The relay model is looked up separately, so it need not be the selected one; without
        // one, the list is empty.
        val pickupPointShippingModel = viewModel.shippingModels.firstOrNull { it.type == ShippingType.RELAY }
        val pickupPoints = pickupPointShippingModel?.pickupPoints ?: emptyList()
        
        // A field-by-field copy that keeps each point's order and selected flag, including its
        // nested carrier, opening times, distance, location and price.
        val updatedPickupPoints = pickupPoints.map { carrier ->
            PickupPoint(
                id = carrier.id,
                reference = carrier.reference,
                name = carrier.name,
                address = carrier.address,
                carrier = PickupCarrier(
                    name = carrier.carrier.name,
                    iconUrl = carrier.carrier.iconUrl
                ),
                service = carrier.service,
                openingTimes = carrier.openingTimes.map { time ->
                    PickupPointOpeningTimeInfo(
                        day = time.day,
                        times = time.times
                    )
                },
                distance = PickupDistance(
                    meters = carrier.distance.meters,
                    formatted = carrier.distance.formatted
                ),
                location = PickupLocation(
                    lat = carrier.location.lat,
                    lng = carrier.location.lng
                ),
                selected = carrier.selected,
                price = PickupPrice(
                    currency = carrier.price.currency,
                    cents = carrier.price.cents,
                    formatted = carrier.price.formatted
                )
            )
        }
        val initialData = PickupLocationInitialData(
            countryCode,
            addressLine,
            updatedPickupPoints
        )
        viewModel.pendingEvents.l(ConsumableEvent(initialData))
        return Unit
    }
}
