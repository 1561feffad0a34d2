/*
 * Null input returns errorFlow(null) without calling the repository; otherwise the repository's
 * alert flow for that string is returned.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class SavedSearchesUseCase(private val repository: NewInAlertsRepository) : UseCaseAbstract<String?, Unit>(dispatcher = DefaultDispatcher()) {
    override fun execute(input: String?): Flow<Result<Unit>> {
        return input?.let { repository.observeAlerts(it) } ?: errorFlow(null)
    }
}
