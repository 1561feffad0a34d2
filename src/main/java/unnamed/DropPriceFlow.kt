/*
 * Builds a cold flow that submits one price drop per collection and emits the repository result
 * unchanged, after tracking the error if there is one.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

fun DropPriceUseCaseImpl.dropPriceFlow(dropPriceParams: DropPriceParams): Flow<Result<Unit>> =
    flow {
        var result = priceDropRepository.submitPriceDrop(dropPriceMapper.toPriceDrop(dropPriceParams))
        // Only reportable errors are tracked, with the price sent in its string form.
        if (result is Result.Error && result.isReportable()) {
            dropPriceAnalyticsTracker.trackError(
                dropPriceParams.productId,
                dropPriceParams.price.toString(),
                result.exception
            )
        }
        emit(result)
    }
