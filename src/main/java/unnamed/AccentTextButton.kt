/*
 * Draws a Material 3 button from a design-system style. The style's colours map onto the button's
 * enabled and disabled container and content colours, and its optional border colour becomes a 1
 * dp stroke. Two rounded styles get a pill shape. The button is never shorter than the size's
 * buttonHeight, and its content is an optional 20 dp icon, an 8 dp gap and the text.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The design system's text button: [accentText] after an optional leading [icon], in the colours of [buttonStyle]
 * (ButtonStyle.buttonColors, with its border where the style has one; the rounded styles are pill-shaped) and at
 * least the height of [buttonSize]. Tapping it while enabled calls [onClick].
 */
@Composable
fun AccentTextButton(
    accentText: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    icon: AccentIcon? = null,
    buttonSize: ButtonSize = ButtonSize.Large,
    buttonStyle: ButtonStyle = ButtonStyle.Primary,
    enabled: Boolean = true,
) {
    // Remembered across recompositions and passed both to the style's colour lookup and to the
    // button, so the colours read the same interactions this button reports.
    val interactionSource = remember { MutableInteractionSource() }
    val colors = buttonStyle.buttonColors(interactionSource, enabled)
    // Only Rounded and RoundedSecondary take CircleShape; every other style gets square corners.
    val rounded = buttonStyle == ButtonStyle.Rounded || buttonStyle == ButtonStyle.RoundedSecondary
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = buttonSize.buttonHeight()),
        enabled = enabled,
        shape = if (rounded) CircleShape else RectangleShape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colors.backgroundColor,
            contentColor = colors.contentColor,
            disabledContainerColor = colors.disabledBackgroundColor,
            disabledContentColor = colors.disabledContentColor,
        ),
        border = colors.borderColor?.let { BorderStroke(1.dp, it) },
        interactionSource = interactionSource,
    ) {
        if (icon != null) {
            Icon(painterResource(icon.iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(accentText)
    }
}
