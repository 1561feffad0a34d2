package unnamed

import android.content.Context
import androidx.core.graphics.drawable.IconCompat
import io.getstream.chat.android.models.User
import kotlinx.coroutines.withContext

/**
 * A [ChatUserSource] implementation that loads a chat user's avatar as an [IconCompat].
 * Returns null if the user has no avatar set.
 *
 * @property context The Android context used for loading the avatar icon
 */
class StreamUserIconLoader(
    val context: Context,
) : ChatUserSource {
    override suspend fun fetchUser(user: User): IconCompat? {
        // An empty image string counts as no avatar, so null is returned without loading anything.
        val avatarUrl = user.image.takeIf { it.isNotEmpty() }
        return avatarUrl?.let {
            // Loading runs on the IO dispatcher, keeping the caller's thread free.
            withContext(AppDispatchers.ioDispatcher) {
                UserIconLoader(avatarUrl, context).invoke()
            }
        }
    }
}
