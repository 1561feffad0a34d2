/*
 * Holds one shipping option's display data, with its selected pickup point and address.
 */
package unnamed

import fr.belveno.network.model.api.receive.RelayAddressApi
import fr.belveno.network.model.enums.ShippingType

/**
 * selectedPickupPoint and selectedShippingAddress have no defaults and must always be passed; the
 * text fields default to empty strings, transporter and pickupPoints to null.
 */
data class ShippingModel(
    val type: ShippingType,
    val optional: Boolean,
    val selected: Boolean,
    val title: String,
    val details: String,
    val price: String?,
    val transporter: String? = null,
    val deliveryPickupCarrierCardShowHoursText: String = "",
    val deliveryPickupCarrierCardHideHoursText: String = "",
    val deliveryPickupCtaText: String = "",
    val deliveryHomeCtaText: String = "",
    val selectedPickupPoint: RelayAddressApi?,
    val pickupPoints: List<RelayAddressApi>? = null,
    val selectedShippingAddress: Address2?,
)
