package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

/** Loads one page of the member's orders (page number in, MyOrdersPage out) through getMyOrdersFlow. */
class GetMyOrdersUseCase(
    val repository: MyOrdersRepository,
    val mapper: OrderDetailsMapper,
) : UseCase<Int?, MyOrdersPage> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: Int?): Flow<Result<MyOrdersPage>> = getMyOrdersFlow(parameters, this)
}
