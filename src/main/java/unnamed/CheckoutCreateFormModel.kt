/*
 * Immutable input for the checkout form: shipping costs as strings, optional delivery and billing
 * addresses, shipping models in two list types, payment methods, discount and buy footer.
 */
package unnamed

import fr.belveno.network.redesign.model.PaymentMethod

data class CheckoutCreateFormModel(
    val shippingCostHome: String,
    val shippingCostRelay: String,
    val deliveryAddress: Address2?,
    val shippingModels: List<ShippingModel>,
    val shippingModelsV2: List<ShippingModelV2>,
    val billingAddress: Address2?,
    val paymentMethods: List<PaymentMethod>,
    val discount: DiscountViewModel,
    val buyFooter: BuyFooterDirectShippingModel
)
