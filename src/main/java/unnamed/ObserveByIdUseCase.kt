/*
 * Use case that runs on a DefaultDispatcher and streams a UserSavedSearchRange for the given id
 * from the repository; a null id returns FlowFactory.errorFlow(null) instead.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class ObserveByIdUseCase constructor(
    private val repository: ContentBundle,
) : UseCaseAbstract<String?, UserSavedSearchRange?>(DefaultDispatcher()) {

    public override fun execute(args: String?): Flow<UserSavedSearchRange?> {
        return args?.let { repository.observe(it) }
            ?: FlowFactory.errorFlow(null)
    }
}
