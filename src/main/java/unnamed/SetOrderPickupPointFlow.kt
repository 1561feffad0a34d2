/*
 * Emits one Result per collection. A null pickup point id gives an error without calling the
 * repository. Otherwise, the repository's boolean decides between success and failure.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun SetOrderPickupPointUseCase.setOrderPickupPointFlow(pickupPointId: String?): Flow<Result<Unit>> = flow {
    if (pickupPointId == null) {
        emit(Result.Error(Throwable("Parameters can't be null")))
        return@flow
    }
    if (repository.fetchCollectionPointsResult(pickupPointId)) {
        emit(Result.Success(Unit))
    } else {
        emit(Result.Error(Throwable("Set order pickup point failed")))
    }
}
