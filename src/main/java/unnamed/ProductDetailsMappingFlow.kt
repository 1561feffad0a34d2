/*
 * Wraps an upstream flow of untyped results and re-emits each one as a product-details result.
 * Every collect subscribes to the upstream again through a fresh MappingCollector, so the flow
 * stays cold and adds no shared state. A success is mapped field by field from a deposit
 * submission into a new ProductDetailsVc, and an error passes through unchanged. Values are
 * forwarded one at a time in upstream order.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.vc.BuyerFeeVc
import fr.belveno.network.model.vc.ProductDetailsVc
import fr.belveno.network.redesign.model.DepositSubmit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductDetailsMappingFlow(
    private val upstream: Flow<Result<*>>,
    private val detailsMapper: DepositProductDetailsMapper
) : Flow<Result<ProductDetailsVc>> {

    override suspend fun collect(collector: FlowCollector<Result<ProductDetailsVc>>) {
        upstream.collect(MappingCollector(collector, detailsMapper))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Result<ProductDetailsVc>>,
        private val detailsMapper: DepositProductDetailsMapper
    ) : FlowCollector<Result<*>> {

        /**
         * Two casts set the rule here. Success data must be a DepositSubmit, and any other result
         * must be a Result.Error. Anything else throws ClassCastException and ends collection.
         */
        override suspend fun emit(value: Result<*>) {
            val mapped: Result<ProductDetailsVc> = when (value) {
                is Result.Success<*> -> {
                    val submit = value.data as DepositSubmit
                    // Maps the submitted deposit response to the product details view model
                    val vc = ProductDetailsVc()
                    vc.description = submit.description
                    // A null price leaves price, priceCents and currency all null, while the
                    // seller price is handled on its own.
                    vc.price = submit.price?.formatted
                    vc.sellerPrice = submit.sellerPrice?.formatted
                    vc.brand = submit.brand
                    vc.mainPictureName = submit.picture
                    vc.title = submit.title
                    vc.season = submit.season
                    vc.id = submit.reference
                    vc.condition = submit.state
                    vc.material = submit.material
                    vc.color = submit.color
                    val buyerFees = submit.pricingBreakdown?.buyerFees
                    // The buyer-fee view object exists only when the pricing breakdown has buyer
                    // fees. A missing breakdown or missing fees give null. Inside it only the
                    // percent may be null.
                    vc.buyerFeeVc = if (buyerFees != null) {
                        val buyerFeeVc = BuyerFeeVc()
                        buyerFeeVc.percentageFormatted = buyerFees.percent?.formatted
                        buyerFeeVc.amountFormatted = buyerFees.amount.formatted
                        buyerFeeVc
                    } else {
                        null
                    }
                    vc.priceCents = submit.price?.cents
                    vc.currency = submit.price?.currency?.value
                    Result.Success(vc)
                }

                else -> value as Result.Error
            }
            // emit suspends until the downstream collector accepts the value, so mapping the next
            // upstream item waits for it.
            collector.emit(mapped)
        }
    }
}
