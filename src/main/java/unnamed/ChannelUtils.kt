package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

fun createChannel(): Channel<Any> {
    // -2 is Channel.BUFFERED, which uses the library's default buffer size.
    return Channel(-2)
}

fun Any.toIdentityString(): String {
    val simpleName = this::class.java.simpleName
    // Example: "Foo@12345". hashCode may be overridden, so equal objects can give the same string.
    return "$simpleName@${hashCode()}"
}

object ChannelUtils {
    /** Sends without suspending; a closed or full channel drops the element. */
    @JvmStatic
    fun <E> sendSafely(channel: SendChannel<E>, element: E): Boolean = channel.trySend(element).isSuccess
}
