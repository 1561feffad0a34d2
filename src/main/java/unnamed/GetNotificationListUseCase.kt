package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class GetNotificationListUseCase(
    val service: NotificationCardHolder,
    val repository: NotificationFeedServices
) : UseCaseAbstract<GetNotificationListParams?, NotificationList?>(DefaultDispatcher()) {

    override fun execute(params: GetNotificationListParams?): Flow<Result<NotificationList?>> {
        // Null params yield a single Error instead of throwing, and the repository is never
        // called.
        return params?.let { notificationListParams ->
            val category = notificationListParams.category
            val offset = notificationListParams.offset

            repository.getNotificationList(category, offset)
                .map { result -> service.map(result) }
        } ?: flowOf(Result.Error(IllegalArgumentException("GetNotificationListParams shouldn't be null")))
    }
}
