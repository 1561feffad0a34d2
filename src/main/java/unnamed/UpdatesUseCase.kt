/*
 * Returns the repository's notification flow for the updates category and ignores the Unit
 * parameter; the base class gets a DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class UpdatesUseCase(
    private val repository: NotificationFeedServices
) : UseCaseAbstract<Unit, List<Notification>>(DefaultDispatcher()) {
    override fun execute(params: Unit): Flow<List<Notification>> =
        repository.getNotifications(NotificationCategory.UPDATES.value)
}
