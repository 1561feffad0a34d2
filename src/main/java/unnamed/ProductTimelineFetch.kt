/*
 * Fetches a product's timeline and turns each emitted section into a UI result that holds the
 * timeline and a possibly updated product. fetch starts the repository flow, and TimelineMapFlow
 * wraps it directly rather than through flow operators. Its collect hands each upstream Result to
 * a TimelineMapCollector, which maps it and forwards it to the downstream collector. Mapping
 * happens only while the returned flow is collected.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.enums.TimelineUserType
import fr.belveno.network.model.vc.ProductBaseVc
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ProductTimelineFetch(
    private val useCase: TimelineRepository,
    private val product: ProductBaseVc?,
    private val userType: TimelineUserType
) {
    /**
     * The order id comes from the constructor's product, not from input, so a null product sends a
     * null order id.
     */
    fun fetch(input: ProductBaseVc): TimelineMapFlow {
        val flow = useCase.fetchTimeline(input.id, product?.orderId, userType)
        return TimelineMapFlow(flow, useCase, userType, input)
    }

    class TimelineMapFlow(
        private val flow: Flow<Result<TimelineSection>>,
        private val useCase: TimelineRepository,
        private val userType: TimelineUserType,
        private val product: ProductBaseVc
    ) : Flow<Result<TimelineUiResult>> {

        override suspend fun collect(collector: FlowCollector<Result<TimelineUiResult>>) =
            flow.collect(
                TimelineMapCollector(
                    collector = collector,
                    useCase = useCase,
                    userType = userType,
                    product = product
                )
            )

        class TimelineMapCollector(
            private val collector: FlowCollector<Result<TimelineUiResult>>,
            private val useCase: TimelineRepository,
            private val userType: TimelineUserType,
            private val product: ProductBaseVc
        ) : FlowCollector<Result<TimelineSection>> {

            override suspend fun emit(value: Result<TimelineSection>) {
                val result = if (value is Result.Success) {
                    val timeline = value.data
                    // The repository may derive a new product from the timeline extras; when it
                    // returns null, the product passed in is kept.
                    val updatedProduct = useCase.productFromTimeline(userType, timeline.extras, product)
                    Result.Success(
                        TimelineUiResult(
                            productBase = updatedProduct ?: product,
                            timeline = timeline
                        )
                    )
                } else {
                    // Non-success values are forwarded as the same Result.Error, so errors reach
                    // the downstream collector unmapped.
                    value as Result.Error
                }
                collector.emit(result)
            }
        }
    }
}
