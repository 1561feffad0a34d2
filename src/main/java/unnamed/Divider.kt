/*
 * Draws a horizontal divider in the app's grayscale G10 color, inset horizontally by Dimens2.Dp24
 * after any caller modifier.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Divider(
    modifier: Modifier = Modifier
) {
    HorizontalDivider(
        modifier = modifier
            .padding(horizontal = Dimens2.Dp24),
        color = LocalAppColors.current.grayscaleG10
    )
}
