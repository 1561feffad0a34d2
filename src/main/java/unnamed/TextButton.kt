package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Forwards every argument unchanged to SizedButton. The default interactionSource is remembered,
 * so pressed state survives recomposition. Pass your own source to observe interactions from
 * outside.
 */
@Composable
@JvmName("TextButton")
fun TextButton(
    modifier: Modifier = Modifier,
    text: String,
    // The colour of the text label
    labelColor: Color? = null,
    // The maximum number of lines for the text label
    maxLines: Int = 2,
    // The background colour of the button
    backgroundColor: Color? = null,
    // The colour of the button border
    borderColor: Color? = null,
    // Icon to be displayed inside the button
    icon: AccentIcon? = null,
    // The size of the button
    size: ButtonSize = ButtonSize.Large,
    // The style of the button
    style: ButtonStyle = ButtonStyle.Primary,
    // Whether the button is enabled
    enabled: Boolean = true,
    // Whether the button is loading
    loading: Boolean = false,
    // Whether the button should fill the maximum width
    fullWidth: Boolean = true,
    // Whether the button is in a selected state
    selected: Boolean = false,
    // The interaction source for the button
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    // Alignment of the button content
    horizontalAlignment: Alignment? = null,
    // Whether the button appears pressed
    pressed: Boolean = false,
    // The action to be triggered when the button is clicked
    onClick: () -> Unit
) {
    SizedButton(
        size = size,
        style = style,
        modifier = modifier,
        enabled = enabled,
        loading = loading,
        fullWidth = fullWidth,
        selected = selected,
        interactionSource = interactionSource,
        pressed = pressed,
        onClick = onClick,
        backgroundColor = backgroundColor,
        borderColor = borderColor,
        text = text,
        icon = icon,
        labelColor = labelColor,
        maxLines = maxLines,
        horizontalAlignment = horizontalAlignment
    )
}
