/*
 * Starts three sources with the same parameters and merges them into one flow of Unit, with
 * HotFiltersCombiner doing the merge. The combiner receives this use case and the parameters, so
 * it can reach analytics and formatter.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

public class CombinedFlowUseCase(
    private val cartSource: ProductSaveUseCase,
    private val paymentSource: FilterParamsUseCase,
    private val shippingSource: FlowUseCase11,
    val analytics: AnalyticsProvider,
    val formatter: BooleanCondition,
    searchParamUtils: SearchParamUtilsKt,
) : UseCase<UseCaseParams, Unit> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: UseCaseParams): Flow<Unit> {
        // combine waits until each of the three flows has emitted once, then reruns the transform
        // whenever any of them emits. shippingSource is passed second and paymentSource third.
        return combine(
            flow = cartSource.start(parameters),
            flow2 = shippingSource.start(parameters),
            flow3 = paymentSource.start(parameters),
            transform = HotFiltersCombiner(this, parameters),
        )
    }
}
