package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract

/**
 * Returns the repository flow for the given string, or a flow of null when there is none.
 */
class FlowStringUseCase(val repository: FlowRepository) :
    UseCaseAbstract<String?, Any?>(DefaultDispatcher()) {

    override fun execute(param: String?): Flow<Result<Any?>> {
        // A param that is not a String throws ClassCastException. A null param gives a flow that
        // emits a single null.
        return (param as String?)?.let { repository.getFlow(it) } ?: flowOf(Result.Success(null))
    }
}
