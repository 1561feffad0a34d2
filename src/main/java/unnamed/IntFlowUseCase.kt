/*
 * Wraps one repository fetch as a cold flow, so each collection calls fetch once with the given
 * value and emits what it returns.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class IntFlowUseCase(private val repository: ShipmentsRepository) : UseCase<Int, Int> {
    override fun execute(value: Int): Flow<Int> =
        flow {
            emit(repository.fetch(value))
        }

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
}
