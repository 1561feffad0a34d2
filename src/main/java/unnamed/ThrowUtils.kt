package unnamed

import androidx.compose.ui.graphics.AndroidPath

/**
 * Throws the given message as an [IllegalStateException].
 */
fun fail(message: String): Nothing = throw IllegalStateException(message)

/**
 * Creates a new [AndroidPath].
 */
fun createDefault(): AndroidPath = AndroidPath()
