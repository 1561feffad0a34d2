package unnamed

import io.getstream.chat.android.models.User
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run by [ChatClient] when connecting [user]: publishes the user id, then connects the user.
 */
internal fun ChatClient.connectUserBlock(
    user: User,
    connectionParams: UserConnectionParams,
): suspend CoroutineScope.() -> Any? = {
    j.a().a.value = user.id

    a(user, connectionParams)
}
