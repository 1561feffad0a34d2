/*
 * Each helper always throws the named exception with the given message. Only
 * throwIllegalStateTyped returns Nothing, so only its call sites are known to end.
 */
package unnamed

fun throwIllegalArgument(message: String) {
    throw IllegalArgumentException(message)
}

fun throwIllegalState(message: String) {
    throw IllegalStateException(message)
}

fun throwIllegalStateTyped(message: String): Nothing {
    throw IllegalStateException(message)
}

fun throwIndexOutOfBounds(message: String) {
    throw IndexOutOfBoundsException(message)
}

fun throwUnsupported(message: String) {
    throw UnsupportedOperationException(message)
}
