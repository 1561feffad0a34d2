/*
 * Parses the text parameter into an Int and streams that seller's stats through
 * SellerStatsInfoCollector. A null parameter, or one parseNumber turns to null, gives one error
 * result.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

public class FlowPriceUseCase(
    val repository: SellerStatsDataSource,
    val parser: ShoppingPrefHolder,
) : FlowUseCase<String, SellerStats> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(params: String?): Flow<Result<SellerStats>> =
        params?.parseNumber()?.toInt()?.let {
            flow {
                // Runs only when the flow is collected, with a new collector for each collection.
                SellerStatsInfoCollector(this@FlowPriceUseCase, it).collect(this)
            }
        } ?: flowOf(Result.Error(Throwable("params cannot be null")))
}
