/*
 * Saves a profile search through the use case's mapper and repository, clears history, then emits
 * the new id as Success. A null argument emits one Error and saves nothing.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<Result<Long>>.saveProfile(
    argument: ProfileSearchResult?,
    useCase: SaveProfileUseCase,
) {
    if (argument == null) {
        emit(Result.Error(exception = Exception("Missing arguments")))
        return
    }

    val model = useCase.mapper.toEntity(model = argument)
    val id = useCase.repository.saveSearch(entity = model)

    useCase.repository.clearHistory()

    emit(value = Result.Success(success = id))
}
