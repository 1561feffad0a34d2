/*
 * Sends one Result.Success boolean to a collector, built from the use case's flag store and a
 * nullable switch.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

class PersonalisationEducationEmitter(
    private val useCase: LoadPersonalisationEducationMessageUseCase,
    private val featureEnabled: Boolean?,
) {
    suspend fun emit(collector: FlowCollector<Result<Boolean>>) {
        // A null featureEnabled gives false.
        val show = !useCase.flagStore.isEnabled() && featureEnabled == true
        collector.emit(Result.Success(show))
    }
}
