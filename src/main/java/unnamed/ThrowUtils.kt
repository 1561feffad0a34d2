package unnamed

/**
 * Throws the given message as an [IllegalStateException].
 */
fun fail(message: String): Nothing = throw IllegalStateException(message)

/**
 * Creates a new [AndroidPath].
 */
fun createDefault(): AndroidPath = AndroidPath(0)
