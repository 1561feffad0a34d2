package unnamed

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The design system's text button (TextButton) under the parameter names its callers give: the style as [style],
 * [type] or [buttonStyle], full width as [fullWidth], [fillMaxWidth] or [isFullWidth], loading as [isLoading] or
 * [loading]. With [preventDoubleClick], a tap within 400 ms of the last one taken is dropped.
 */
@Composable
fun AppButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: AccentIcon? = null,
    size: ButtonSize = ButtonSize.Large,
    style: ButtonStyle = ButtonStyle.Primary,
    type: ButtonStyle = style,
    buttonStyle: ButtonStyle = type,
    fullWidth: Boolean = false,
    fillMaxWidth: Boolean = fullWidth,
    isFullWidth: Boolean = fillMaxWidth,
    enabled: Boolean = true,
    isLoading: Boolean = false,
    loading: Boolean = isLoading,
    preventDoubleClick: Boolean = false,
) {
    val lastClick = remember { mutableLongStateOf(0L) }
    TextButton(
        modifier = modifier, text = text, icon = icon, size = size,
        style = buttonStyle, enabled = enabled, loading = loading, fullWidth = isFullWidth,
        onClick = {
            val now = SystemClock.uptimeMillis()
            if (!preventDoubleClick || now - lastClick.longValue >= 400) {
                lastClick.longValue = now
                onClick()
            }
        },
    )
}

/**
 * The same button where the screens call it AccentButton (CmsFieldsKt gives its style as [shape], its label and
 * background colours as [textColor] and [color]); its width is its content's.
 */
@Composable
fun AccentButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    size: ButtonSize = ButtonSize.Large,
    type: ButtonStyle = ButtonStyle.Primary,
    shape: ButtonStyle = type,
    textColor: Color? = null,
    color: Color? = null,
) = TextButton(
    modifier = modifier, text = text, labelColor = textColor, backgroundColor = color, size = size, style = shape,
    fullWidth = false, onClick = onClick,
)
