/*
 * Converts the checkout delivery-option resource into a DeliveryOptionsModel, copying home and
 * pickup options field by field into model types. Nested carrier, distance, location, price and
 * opening-time data are rebuilt as their own model objects, and both option lists are turned into
 * immutable lists. A missing home or pickup list becomes an empty persistent list, so consumers
 * never see a null list; cartUpdated is passed through unchanged.
 */
package unnamed

import fr.belveno.network.redesign.model.CheckoutDeliveryOptionResourceData
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.persistentListOf

object DeliveryOptionsMapper {
    /**
     * Keeps no state between calls, and the order of options in each input list is kept as is.
     */
    fun toDeliveryOptions(data: CheckoutDeliveryOptionResourceData): DeliveryOptionsModel =
        DeliveryOptionsModel(
            homeOptions =
                data.homeOptionList?.map { item ->
                    DeliveryOptionHomeOptionModel(
                        carrier =
                            DeliveryOptionCarrierModel(
                                name = item.carrier.name,
                                iconUrl = item.carrier.iconUrl,
                            ),
                        reference = item.reference,
                        service = item.service,
                        benefit = item.benefit,
                        selected = item.selected,
                        price =
                            item.price?.let {
                                // Price is optional per option: a null source price gives a null
                                // model price, otherwise currency, formatted text and cents are
                                // copied without any recomputation.
                                DeliveryOptionPriceModel(
                                    currency = it.currency,
                                    formatted = it.formatted,
                                    cents = it.cents,
                                )
                            },
                    )
                }?.toImmutableList() ?: persistentListOf(),
            pickupOptions =
                data.pickupOptionList?.map { item ->
                    DeliveryOptionPickupOptionModel(
                        reference = item.reference,
                        name = item.name,
                        address = item.address,
                        carrier =
                            DeliveryOptionCarrierModel(
                                name = item.carrier.name,
                                iconUrl = item.carrier.iconUrl,
                            ),
                        distance =
                            PickupDistance(
                                meters = item.distance.meters,
                                formatted = item.distance.formatted,
                            ),
                        location =
                            DeliveryOptionLocationModel(
                                lat = item.location.lat,
                                lng = item.location.lng,
                            ),
                        selected = item.selected,
                        service = item.service,
                        price =
                            item.price?.let {
                                // Same price rule as for home options; by contrast, the carrier,
                                // distance, location and localizedOpeningTime of a pickup option
                                // are read directly with no null fallback.
                                DeliveryOptionPriceModel(
                                    currency = it.currency,
                                    formatted = it.formatted,
                                    cents = it.cents,
                                )
                            },
                        localizedOpeningTime =
                            item.localizedOpeningTime
                                .map { time ->
                                    OpeningTimeSlot(
                                        day = time.day,
                                        times = time.times,
                                    )
                                }.toImmutableList(),
                    )
                }?.toImmutableList() ?: persistentListOf(),
            cartUpdated = data.cartUpdated,
        )
}
