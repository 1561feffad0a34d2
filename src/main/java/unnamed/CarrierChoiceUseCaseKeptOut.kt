package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/*
 * The pickup point search's use case (CarrierChoiceUseCase) as another version wrote its body: the carrier choice
 * (the request's first option's carrier and address; the repository's getCollectionPoints, PickupLocationRequest/Response
 * and Location are declared nowhere). The built use case searches the pickup points (PickupPointsExecuteCollector).
 * Moved unchanged but for the use case it read as a parameter; nothing calls it.
 */

// moved from CarrierChoiceUseCase.execute
internal fun CarrierChoiceUseCase_execute(useCase: CarrierChoiceUseCase, parameters: PickupLocationRequest): Flow<Result<PickupLocationResponse>> {
    with(useCase) {
        return flow {
            // With no options, or with the feature off, the result is a successful empty response
            // rather than an error.
            if (parameters.options.isEmpty() || !carrierChoiceEnabled) {
                emit(Result.Success(PickupLocationResponse(carrierId = null, options = emptyList<Location>())))
                return@flow
            }

            // Only the first option is used; any further options are ignored.
            val selectedOption = parameters.options[0]
            val carrierId = selectedOption.carrierId
            val addresses = selectedOption.address

            // Without a carrier id there is nothing to query, so the same empty response is
            // returned.
            if (carrierId != null) {
                val collectionPoints = repository.getCollectionPoints(carrierId, addresses)
                // Loading results pass through unchanged. Successes carry the mapped carrier
                // label.
                collectionPoints.collect { result ->
                    val emitResult = when (result) {
                        is Result.Success -> Result.Success(
                            PickupLocationResponse(
                                carrierId = carrierMapper.getDefaultLabel(carrierId),
                                options = result.data
                            )
                        )
                        is Result.Error -> Result.Error(result.exception)
                        is Result.Loading -> result
                    }
                    emit(emitResult)
                }
            } else {
                emit(Result.Success(PickupLocationResponse(carrierId = null, options = emptyList<Location>())))
            }
        }
    }
}
