/*
 * Emits a single Result.Error into the collector, saying the Adyen Google Pay provider data had an
 * invalid type.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Result<*>>.emitInvalidProviderData() {
    val exceptionResult = Result.Error(Throwable("Invalid providerData type for Adyen Google pay payment"))
    emit(exceptionResult)
}
