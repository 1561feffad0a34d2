/*
 * Renders an empty Box sized by the two floats read as Dp, so 24 and 16 give a 24.dp by 16.dp box.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.Dp

class SizedContentLambda(val width: Float, val height: Float) {
    @Composable
    operator fun invoke() {
        Box(Modifier.size(Dp(width), Dp(height)))
    }
}
