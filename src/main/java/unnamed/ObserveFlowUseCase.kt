/*
 * Parameterless use case whose execute returns repository.observe() as a Flow of Int, built on
 * DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ObserveFlowUseCase(private val repository: ObservableRepository) :
    UseCaseAbstract<Unit, Flow<Int>>(DefaultDispatcher()) {
    override fun execute(params: Unit) = repository.observe()
}
