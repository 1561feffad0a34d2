package unnamed

import java.util.ArrayList

/**
 * Everything the checkout form needs to render. Either address may be null; the other fields are
 * always present.
 */
data class CheckoutCreateFormModel(
    val shippingCostHome: String,
    val shippingCostRelay: String,
    val deliveryAddress: Address2?,
    val shippingModels: ArrayList<Any>,
    val shippingModelsV2: ArrayList<Any>,
    val billingAddress: Address2?,
    val paymentMethods: ArrayList<Any>,
    val discount: DiscountViewModel,
    val buyFooter: BuyFooterDirectShippingModel
)
