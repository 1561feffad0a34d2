/*
 * Lays out a toggle container followed by an optional text label in a vertically centred row. The
 * checked state, click callback, enabled flag and colors all go to ContentSurfaceContainer
 * unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

@Composable
internal fun ContentSurface(
    checked: Boolean,
    onClick: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    colors: ContentColors,
    enabled: Boolean = true,
    label: String?,
    labelStyle: TextStyle = LocalAppTypography.current.labelStyle,
    contentPadding: Dp? = null,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        ContentSurfaceContainer(checked = checked, onClick = onClick, enabled = enabled, colors = colors)
        if (label != null) {
            // The label is skipped when null; contentPadding, if given, becomes start padding on
            // the label only.
            Text(
                text = label,
                modifier = contentPadding?.let { startPadding ->
                    Modifier.padding(start = startPadding)
                } ?: Modifier,
                style = labelStyle
            )
        }
    }
}
