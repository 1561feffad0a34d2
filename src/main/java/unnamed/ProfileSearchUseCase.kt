package unnamed

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileSearchUseCase(
    private val repository: ProfileSearchStore,
    private val mapper: ProfileSearchMapper
    ) : UseCaseAbstract<ProfileSearchResult, Unit>(DefaultDispatcher()) {


    /**
     * Cold flow: each collection saves the profile to the saved member searches again and emits Success.
     */
    override fun execute(params: ProfileSearchResult): Flow<Result<Unit>> = flow {
        val entities = mapper.toEntity(params)
        val mapEntities = repository.saveSearch(entities)
        emit(Result.Success(mapEntities))
    }
}
