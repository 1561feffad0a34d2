package unnamed

import android.content.Context
import io.getstream.chat.android.models.User

/**
 * Delegating [ChatUserSource] whose underlying source is created lazily on first use.
 *
 * @param context The application context.
 */
public class LazyTokenProvider(context: Context) : ChatUserSource {
    /**
     * The initializer receives this instance; the source is built on first access of value.
     */
    val lazyProvider = LazyFactory.create(ChatUserSourceInitializer(context, this))

    override fun fetchUser(user: User, callback: UserCallback): Any? {
        return (lazyProvider.value as ChatUserSource).fetchUser(
            user,
            callback,
        )
    }
}
