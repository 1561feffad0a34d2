package unnamed

import fr.belveno.app.scene.search.profile.repository.ProfileSearchMapper
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ProfileSearchUseCase(
    private val repository: ProfileSearchRepository,
    private val mapper: ProfileSearchMapper
    ) : UseCaseAbstract<ProfileSearchParams, List<MemberItem>>(DefaultDispatcher()) {


    /**
     * Cold flow: each collection queries the repository again and emits one mapped list.
     */
    override fun execute(params: ProfileSearchParams): Flow<List<MemberItem>> = flow {
        val entities = repository.profileSearch(params)
        val mapEntities = mapper.invoke(entities)
        emit(mapEntities)
    }
}
