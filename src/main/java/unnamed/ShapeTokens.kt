/*
 * Defines a 24 dp corner radius, aliased as cornerRadius.
 */
package unnamed

import androidx.compose.ui.unit.dp

object ShapeTokens {
    val defaultCornerRadius = 24.0f.dp

    val cornerRadius = defaultCornerRadius
}
