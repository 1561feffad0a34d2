/*
 * Casts the parameter to a nullable Boolean and, when the flow is collected, passes it to
 * flagStore.setFlag and emits the result.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlagToggleUseCase(
    private val flagStore: FlagStore,
) : UseCaseAbstract(DefaultDispatcher()) {

    override fun execute(parameters: Any?): Flow<Any?> {
        val toggle = parameters as Boolean?
        return flow {
            emit(flagStore.setFlag(toggle))
        }
    }
}
