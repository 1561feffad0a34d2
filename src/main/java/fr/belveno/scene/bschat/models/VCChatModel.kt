/*
 * Bundles a product's info, reservation, shipping and MMAO details with its chat channel;
 * buyerProhibitionInfo is optional, defaults to null and reuses ProductShippingInfo.
 */
package fr.belveno.scene.bschat.models

data class VCChatModel(
    val product: ProductInfo,
    val productReservationInfo: ProductReservationInfo,
    val productShippingInfo: ProductShippingInfo,
    val productMMAOInfo: ProductMMAOInfo,
    val buyerProhibitionInfo: ProductShippingInfo? = null,
    val chat: VCChatChannel
)
