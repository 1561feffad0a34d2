/*
 * These functions throw IllegalArgumentException or IllegalStateException with the given message.
 * The Nothing-returning forms can also be used in expression position.
 */
package unnamed

internal fun failIllegalArgument(errorMessage: String?) {
    throw IllegalArgumentException(errorMessage)
}

internal fun throwIllegalArgument(errorMessage: String?): Nothing = throw IllegalArgumentException(errorMessage)

internal fun failIllegalState(errorMessage: String?) {
    throw IllegalStateException(errorMessage)
}

internal fun throwIllegalState(errorMessage: String?): Nothing = throw IllegalStateException(errorMessage)
