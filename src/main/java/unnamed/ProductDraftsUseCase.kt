package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

/** Deletes a member's product draft by its id (the deposit onboarding's drafts list; DispatchLambda3(3) builds it). */
class ProductDraftsUseCase(private val repository: ProductDraftsRepository) : UseCaseAbstract<String, Unit>(DefaultDispatcher()) {
    override fun execute(parameters: String): Flow<Result<Unit>> = repository.deleteDraft(parameters)
}
