package unnamed

import fr.belveno.features.cart.impl.network.models.Order
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.Price
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The collapsed checkout's voucher use case (its LoadHandler, which DependencyFactory13 makes under this name): adds or
 * removes the code on the current order through the cart repository (AddVoucherFlow, deleteVoucherFlow) and gives the
 * order it answers as the checkout's cart.
 */
class CartViewModel(private val cartRepository: ShippingConfigHolder) : LoadHandler {

    override fun execute(parameters: VoucherModel): Flow<Result<CartModel>> =
        when (parameters.status) {
            SearchParams2.ADD -> AddVoucherFlow(cartRepository, parameters.code)
            SearchParams2.REMOVE -> deleteVoucherFlow(cartRepository, parameters.code)
        }.map { result -> if (result is Result.Success) Result.Success(toCartModel(result.data.data)) else result as Result.Error }

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
}

/** The order of the cart API as the checkout's cart; the order carries no prohibition, its lines no plans or seller. */
fun toCartModel(order: Order): CartModel {
    fun price(price: Price?) = price?.let { PriceModel(it.currency.value, it.cents, it.formatted) }
    return CartModel(
        order.id,
        order.totalAmount.currency.value,
        price(order.totalAmount)!!,
        price(order.itemsAmount),
        price(order.totalAmountShoppingCart),
        price(order.shippingAmount),
        price(order.homeDeliveryAmount),
        price(order.collectionPointDeliveryAmount),
        order.deliverySelectedMethod,
        price(order.reduction),
        price(order.reductionExcludingPremium),
        order.coupon?.code,
        price(order.dutiesAmount),
        price(order.buyerFeesAmount),
        price(order.salesTaxAmount),
        order.orderLines?.map { line ->
            val product = line.product
            CartItemModel(
                line.id,
                CartProductModel(
                    product.id, product.name, product.brand?.let { CartProductBrandModel(it.id, it.name) },
                    product.pictures?.firstOrNull()?.path, line.creationDate, price(product.price)!!, product.likeCount,
                    null, null, null, product.description, null, null,
                    product.pricingBreakdown?.let { PricingBreakdownModel(price(it.sellerPrice), it.buyerFees?.let { fee -> PricingBreakdownBuyerFeesModel(price(fee.amount)!!) }, price(it.fullPrice)) }
                ),
                null,
                null,
                line.hasAuthenticationMandatory
            )
        },
        null,
        price(order.buyerServiceFeesTotalAmount)
    )
}
