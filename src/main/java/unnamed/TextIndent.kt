package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * @property firstLine The indentation applied to the first line of a paragraph
 * @property restLine The indentation applied to all lines other than the first line of a paragraph
 */
data class TextIndent(
    val firstLine: TextUnit,
    val restLine: TextUnit,
) {
    /**
     * Both indents are zero sp, so every line keeps its natural start position.
     */
    companion object {
        /**
         * A text indentation with no effect.
         */
        val None = TextIndent(firstLine = 0.sp, restLine = 0.sp)
    }
}
