/*
 * Use case that turns cancel-sales-order parameters into a flow whose body is a coroutine built
 * from this use case and those parameters.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase16(
    val source: ProductsRepository
) : FlowUseCase<CancelSalesOrderParams> {
    override val dispatcher = DefaultDispatcher()

    override fun execute(parameters: CancelSalesOrderParams): Flow<Any?> {
        val coroutine = CancelSalesOrderCoroutine2(this, parameters, null)
        return flow(coroutine)
    }
}
