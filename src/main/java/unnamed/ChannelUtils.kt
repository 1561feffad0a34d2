package unnamed

import kotlinx.coroutines.channels.Channel

fun createChannel(): Channel<Any> {
    // -2 is Channel.BUFFERED, which uses the library's default buffer size.
    return Channel(-2)
}

fun Any.toIdentityString(): String {
    val simpleName = this::class.shortName()
    // Example: "Foo@12345". hashCode may be overridden, so equal objects can give the same string.
    return "$simpleName@${hashCode()}"
}
