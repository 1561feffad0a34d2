/*
 * Use case whose flow loads info-box content for a content id from the repository, maps it, and
 * emits one Success. A null argument emits one Error instead and never reaches the repository.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.flow

class FlowUseCase9(
    val repository: AsyncRequester,
    val mapper: ContentsHelperMapper
) : UseCaseAbstract<LoadInfoBoxArguments, InfoBoxData>(UseCaseSettings()) {

    override fun execute(parameters: LoadInfoBoxArguments?) = flow {
        if (parameters == null) {
            emit(Result.Error(Exception("Missing arguments")))
            return@flow
        }

        val resultModel = repository.loadInfoBox(parameters.contentId)
        val contentsHelper = mapper.transformInfoBox(resultModel)
        emit(Result.Success(contentsHelper))
    }
}
