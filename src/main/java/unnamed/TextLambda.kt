/*
 * Builds a BoxScope composable slot that only shows the given string as Text.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal fun textLambda(text: String): @Composable BoxScope.() -> Unit = {
    Text(
        text = text
    )
}
