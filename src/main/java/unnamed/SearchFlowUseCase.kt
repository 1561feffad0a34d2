/*
 * Maps a category id to the repository's FlowResult flow; a null id yields a flow that emits one
 * VestiaireError.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchFlowUseCase(private val repository: SdkInitParams) : UseCaseAbstract<String, FlowResult>(UseCaseConfig()) {

    override fun execute(parameters: String?): Flow<FlowResult> {
        return if (parameters != null) {
            repository.categoryIdLogCoroutine(parameters)
        } else {
            flow { emit(VestiaireError()) }
        }
    }
}
