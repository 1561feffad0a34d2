/*
 * Provides a Modifier extension that appends a block element, and a logger that reports an empty
 * version and discards messages.
 */
package unnamed

import androidx.compose.ui.Modifier

fun Modifier.thenBlockElement(block: Function3<Any?, Any?, Any?, Any?>): Modifier {
    return this.then(BlockModifierElement(block))
}

internal class NoOpLogger : s31 {

    override fun getVersion(): String {
        return ""
    }

    override fun log(message: String) {
        // no op
    }
}
