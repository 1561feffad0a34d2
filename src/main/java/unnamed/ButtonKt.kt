@file:JvmName("ButtonKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The design system's sized button (TextButton draws through it): the style's colours (ButtonStyle.buttonColors, or
 * [backgroundColor]/[labelColor]/[borderColor] where given), at least the height of [size], full width or wrapped, the
 * optional [icon] before [text] (at most [maxLines] lines), a progress indicator instead of the label while [loading].
 * Its ripple is the background colour at 5% alpha when one is given, the palette's ripple otherwise; the minimum
 * touch target is not enforced (the decompiled body provided both locals). [selected] and [pressed] are taken as the
 * callers pass them; the decompiled content lambda that drew them (SizedButtonContent) is declared nowhere.
 */
@Composable
fun SizedButton(
    size: ButtonSize,
    style: ButtonStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    fullWidth: Boolean = true,
    selected: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    pressed: Boolean = false,
    onClick: () -> Unit,
    backgroundColor: Color? = null,
    borderColor: Color? = null,
    text: String,
    icon: AccentIcon? = null,
    labelColor: Color? = null,
    maxLines: Int = 2,
    horizontalAlignment: Alignment? = null,
) {
    val palette = style.buttonColors(interactionSource, enabled)
    // An explicit container color gives a ripple of that color at 5% alpha. Otherwise the
    // palette's ripple color is used.
    val rippleColor = if (backgroundColor != null) backgroundColor.copy(alpha = 0.05f) else palette.rippleColor
    val rounded = style == ButtonStyle.Rounded || style == ButtonStyle.RoundedSecondary
    CompositionLocalProvider(
        LocalRippleConfiguration provides RippleConfiguration(color = rippleColor),
        LocalMinimumInteractiveComponentSize provides Dp.Unspecified,
    ) {
        Button(
            onClick = onClick,
            modifier = modifier
                .heightIn(min = size.buttonHeight())
                .then(if (fullWidth) Modifier.fillMaxWidth() else Modifier),
            enabled = enabled,
            shape = if (rounded) CircleShape else RectangleShape,
            colors = ButtonDefaults.buttonColors(
                containerColor = backgroundColor ?: palette.backgroundColor,
                contentColor = labelColor ?: palette.contentColor,
                disabledContainerColor = palette.disabledBackgroundColor,
                disabledContentColor = palette.disabledContentColor,
            ),
            border = (borderColor ?: palette.borderColor)?.let { BorderStroke(1.dp, it) },
            interactionSource = interactionSource,
        ) {
            Row(
                modifier = if (horizontalAlignment != null) Modifier.wrapContentWidth(horizontalAlignment.toHorizontal()) else Modifier,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), color = labelColor ?: palette.contentColor, strokeWidth = 2.dp)
                } else {
                    if (icon != null) {
                        Icon(painterResource(icon.iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
                        Spacer(Modifier.width(8.dp))
                    }
                    Text(text, maxLines = maxLines, overflow = TextOverflow.Ellipsis)
                }
            }
        }
    }
}

private fun Alignment.toHorizontal(): Alignment.Horizontal =
    when (this) {
        Alignment.CenterStart, Alignment.TopStart, Alignment.BottomStart -> Alignment.Start
        Alignment.CenterEnd, Alignment.TopEnd, Alignment.BottomEnd -> Alignment.End
        else -> Alignment.CenterHorizontally
    }

/**
 * The button's label: the content for [str], cross-faded ("Button Animation") when [str] changes if [animated], drawn
 * plainly otherwise.
 */
@Composable
fun AnimatedLabel(str: String, animated: Boolean, content: @Composable (String) -> Unit) {
    if (animated) {
        AnimatedContent(targetState = str, label = "Button Animation") { content(it) }
    } else {
        content(str)
    }
}
