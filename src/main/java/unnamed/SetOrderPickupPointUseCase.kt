package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow

/**
 * Sets the order's pickup point (the pickup screen's confirm, `PickupLocationViewModel.confirmPickupPoint`): the point's
 * reference goes to the order through the collection points repository (`setOrderPickupPointFlow`).
 */
class SetOrderPickupPointUseCase(val repository: CollectionPointsRepository) : UseCase<String?, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: String?): Flow<Result<Unit>> = setOrderPickupPointFlow(parameters)
}
