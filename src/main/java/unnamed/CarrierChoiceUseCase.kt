package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarrierChoiceUseCase(
    private val config: RemoteConfig,
    val repository: CollectionPointsRepository,
    private val carrierMapper: SourceHolder,
    registry: ErrorReporter,
) : UseCase<PickupLocationRequest, PickupLocationResponse> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Read once at construction, so a later remote config change does not affect this instance.
     */
    private val carrierChoiceEnabled = config.getBoolean("enable-carrier-choice",
        false, FeatureFlagSource.ALWAYS)

    override fun execute(parameters: PickupLocationRequest): Flow<Result<PickupLocationResponse>> {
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
