package unnamed

import fr.belveno.network.model.enums.ShippingType

/**
 * What the shipping step saves: the delivery type and its target, the selected address id for REGULAR or the pickup
 * point's id for RELAY (null when there is none). SaveShippingTypeUseCase reports a null target as invalid.
 */
data class SaveShippingTypeParams(
    val type: ShippingType,
    val targetId: String?,
)
