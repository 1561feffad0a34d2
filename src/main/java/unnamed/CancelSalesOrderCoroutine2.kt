package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Cancels the sales order through the source, then emits a success result.
 */
fun CancelSalesOrderUseCaseImpl.cancelSalesOrder(request: CancelSalesOrderParams): Flow<Result<Unit>> =
    flow {
        // Success is emitted only after execute returns; if execute throws, the exception
        // propagates instead.
        source.execute(request)
        emit(Result.Success(Unit))
    }
