package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.material.Text

/**
 * Composable content that shows a single text.
 *
 * @property tag The text to display.
 */
class LogItemContent(private val tag: String) {

    /**
     * Composable function that renders [tag].
     */
    @Composable
    operator fun invoke() {
        // Display the tag as plain text.
        Text(tag)
    }
}
