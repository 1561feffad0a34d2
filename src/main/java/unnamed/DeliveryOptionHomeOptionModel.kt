/*
 * Immutable description of one home delivery option, with optional service, benefit and price.
 */
package unnamed

data class DeliveryOptionHomeOptionModel(
    val carrier: DeliveryOptionCarrierModel,
    val reference: String,
    val service: String?,
    val benefit: String?,
    val selected: Boolean,
    val price: DeliveryOptionPriceModel?
)
