/*
 * Logs each query string and returns a SearchFlow that pairs it with the repository's item stream,
 * which is observed with a null argument.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

class FilterSearchUseCase(private val repository: ItemsRepository) : UseCase<String, List<HotFilterEntry>> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    override fun execute(parameters: String): Flow<List<HotFilterEntry>> {
        Timber.d("execute - parameters = [$parameters]")
        return SearchFlow(repository.observeItems(null), parameters)
    }
}
