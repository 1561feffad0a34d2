/*
 * Loads one page of the notification feed, chosen by category and offset, with the use case
 * running on DefaultDispatcher.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetNotificationListUseCase(
    val service: NotificationCardHolder,
    val repository: NotificationFeedServices
) : UseCaseAbstract<GetNotificationListParams?, NotificationListResult?>(DefaultDispatcher()) {

    override fun execute(params: GetNotificationListParams?): Flow<Result<NotificationListResult?>> {
        // Null params do not throw. They produce a one-item flow holding Result.Error with an
        // IllegalArgumentException.
        return params?.let { notificationListParams ->
            val category = notificationListParams.category
            val offset = notificationListParams.offset

            // The feed's page, each result mapped to cards by NotificationListCollector.
            NotificationListFlow(repository.getNotificationList(category, offset), this)
        } ?: flowOf(Result.Error(IllegalArgumentException("GetNotificationListParams shouldn't be null")))
    }
}
