/*
 * Use case that runs on DefaultDispatcher and ignores its input, returning the Result flow from
 * the given GaEventSource's events.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class FlowUseCase4(private val gaevent: GaEventSource) : UseCaseAbstract<Any?, String>(DefaultDispatcher()) {

    override fun execute(callback: Any?): Flow<Result<String>> {
        return gaevent.events()
    }
}
