package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The universe step's load (DraftUniverseSelectionFragment.onViewCreated): the catalog's universes from the view model's
 * use case; a success keeps them as the view model's items and posts their names, which the fragment lists.
 */
internal class LoadCategoriesBlock(
    private val viewModel: CategoryFilterViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.useCase.start().collect { result ->
            if (result is Result.Success) {
                viewModel.items.clear()
                viewModel.items.addAll(result.data)
                viewModel.categoryNames.value = result.data.map { it.title }
            }
        }
    }
}
