/*
 * Zero-argument task whose behaviour is picked by kind, with args and payload cast for that
 * branch. For kind 0 it converts pickup delivery options into pickup-point models and launches a
 * refresh coroutine on the shipping view model's scope. It then launches a second coroutine that
 * loads pickup locations for a request built from the selected address and those points. Any other
 * kind returns the result of com.braze.images.a.b called with the two values as strings.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class LazyTaskRunner(
    val kind: Int,
    val args: Any?,
    val payload: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        // The casts do not check against kind. A mismatched args or payload throws
        // ClassCastException, for list elements only when map reads them.
        when (kind) {
            0 -> {
                val shippingViewModel = args as ShippingViewModel2
                val pickupDeliveryOptions = payload as List<DeliveryOptionPickupOptionModel>
                // Each option maps to exactly one point, and reference fills both ref and code. A
                // null price becomes empty currency and label with 0.0 cents, giving Price2("",
                // 0.0, "").
                val pickupPoints = pickupDeliveryOptions.map { model ->
                    OrderPickupPoint2(
                        ref = model.reference,
                        code = model.reference,
                        id = model.name,
                        openingTime = model.address,
                        carrier = OrderPickupCarrier2(
                            name = model.carrier.name,
                            icon = model.carrier.iconUrl,
                        ),
                        service = model.localizedOpeningTime,
                        openingHours = model.service.map { openingSlot ->
                            PickupOpeningTime(
                                day = openingSlot.day,
                                times = openingSlot.times,
                            )
                        },
                        distance = OrderPickupDistance2(
                            meters = model.distance.meters,
                            label = model.distance.formatted,
                        ),
                        location = OrderPickupLocation2(
                            latitude = model.location.lat,
                            longitude = model.location.lng,
                        ),
                        status = model.selected,
                        price = Price2(
                            currencyIsoCode = model.price?.currency.orEmpty(),
                            valueInCents = model.price?.cents ?: 0.0,
                            value = model.price?.formatted.orEmpty(),
                        ),
                    )
                }
                // launch returns at once, so the location load below starts without waiting for
                // this refresh to finish.
                shippingViewModel.viewModelScope.launch(block = RefreshPickupPointsCoroutine(shippingViewModel))
                // With no selected address, both address fields of the request fall back to empty
                // strings.
                val address = shippingViewModel.selectedAddress
                val request = PickupPointsRequest(
                    completeAddressLine = address?.fullAddress.orEmpty(),
                    addressCountryIso = address?.countryIsoCode.orEmpty(),
                    pickupPointList = pickupPoints,
                )
                shippingViewModel.viewModelScope.launch(
                    block = LoadPickupLocationsCoroutine(shippingViewModel, request),
                )
            }

            else -> return com.braze.images.a.b(args as String, payload as String)
        }
        // Only kind 0 reaches here, returning Unit.
        return Unit
    }
}
