/*
 * Adapts a downstream collector. Each value is cast to Result<Boolean> and becomes a Success
 * carrying PERSONALISATION only when getOrNull() returns true, otherwise null.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import kotlinx.coroutines.flow.FlowCollector

internal class EducationMessageCollector<T>(private val collector: FlowCollector<Result.Success<EducationMessageType?>>, filter: CatalogEducationMessageManagerUseCase) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit(Result.Success(if ((value as Result<Boolean>).getOrNull() == true) EducationMessageType.PERSONALISATION else null))
}
