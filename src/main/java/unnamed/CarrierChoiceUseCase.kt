package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CarrierChoiceUseCase(
    private val config: RemoteConfig,
    val repository: CollectionPointsRepository,
    val carrierMapper: SourceHolder,
    registry: ErrorReporter,
) : UseCase<SearchPickupPointAddress, List<OrderPickupPointModel>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * Read once at construction, so a later remote config change does not affect this instance.
     */
    val carrierChoiceEnabled = config.getBoolean("enable-carrier-choice",
        false, FeatureFlagSource.ALWAYS)

    /**
     * The pickup points found for the address searched or the suggestion chosen, mapped into the screen's rows
     * (PickupPointsExecuteCollector), as one value. The carrier choice's body of another version (the options' first
     * carrier's collection points) is in CarrierChoiceUseCaseKeptOut.kt.
     */
    override fun execute(parameters: SearchPickupPointAddress): Flow<Result<List<OrderPickupPointModel>>> =
        flow { PickupPointsExecuteCollector(parameters, this@CarrierChoiceUseCase)(this) }
}
