/*
 * Writes the user id, country code and internal-user flag from params into the use case's
 * remoteConfig, then emits one Success to the collector; if put throws, nothing is emitted.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class FeatureManagementIdentifyCollector(
    private val useCase: IdentifyUseCaseImpl,
    private val params: FeatureManagementIdentifyParams,
) {
    suspend fun collect(collector: FlowCollector<Result<Unit>>) {
        useCase.remoteConfig.put(
            userId = params.userId,
            countryCode = params.countryCode,
            isInternalUser = params.isInternalUser
        )
        collector.emit(Result.Success(Unit))
    }
}
