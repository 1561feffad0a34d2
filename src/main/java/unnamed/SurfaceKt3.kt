/*
 * Draws a full-width banner row of an optional leading icon, weighted text and one trailing
 * element chosen by flags. The whole row is clickable only when onClick is non-null. showChevron
 * wins over showClose, and with neither set a fixed-width spacer ends the row. horizontalPadding
 * sets the start padding and also the chevron's end padding.
 */
@file:JvmName("SurfaceKt3")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("Surface")
internal fun Surface(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    contentColor: Color,
    backgroundColor: Color,
    icon: AccentIcon? = null,
    horizontalPadding: Dp = Dimens2.Dp16,
    showChevron: Boolean = false,
    showClose: Boolean = false,
    onClick: (() -> Unit)? = null,
    onClose: (() -> Unit)? = null
) {
    // Modifier order matters: clickable and background come before padding, so the click target
    // and fill span the full width, start padding included.
    Row(
        modifier = modifier
            .composed {
                val lastClickTime = remember { mutableLongStateOf(0L) }
                // With onClick null the clickable is disabled, so the row handles no clicks.
                clickable(enabled = onClick != null) {
                    lastClickTime.longValue = System.currentTimeMillis()
                    onClick?.invoke()
                }
            }
            .background(color = backgroundColor)
            .fillMaxWidth()
            .padding(start = horizontalPadding),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(Dimens2.Dp8),
        content = {
            if (icon != null) {
                // The leading icon gets the same vertical padding as the text.
                Icon(
                    icon = icon,
                    modifier = Modifier.padding(vertical = Dimens2.Dp8),
                    size = Dimens2.LeadingIconSize,
                )
            }
            Text(
                text = text,
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(vertical = Dimens2.Dp8),
                color = contentColor,
                style = LocalAppTypography.current.bodyMediumRegular
            )
            when {
                // The chevron is checked first, so with both flags true only it shows and the
                // close icon never appears.
                showChevron -> Icon(
                    icon = AccentIcon.Factory.chevronArrowRight(),
                    modifier = Modifier
                        .padding(end = horizontalPadding)
                        .semantics(mergeDescendants = false) {},
                    size = Dimens2.ChevronIconSize,
                )

                // The close icon has its own clickable, enabled even when onClose is null. The
                // padding before it sits outside the touch area, the padding after it enlarges the
                // area around the glyph, and align(Top) pins it to the row's top.
                showClose -> Icon(
                    icon = AccentIcon.Factory.close(),
                    modifier = Modifier
                        .padding(top = Dimens2.CloseIconMargin, end = Dimens2.CloseIconMargin)
                        .composed {
                            val lastClickTime = remember { mutableLongStateOf(0L) }
                            clickable(enabled = true) {
                                lastClickTime.longValue = System.currentTimeMillis()
                                onClose?.invoke()
                            }
                        }
                        .padding(all = Dimens2.CloseIconPadding)
                        .align(Alignment.Top),
                    size = Dimens2.CloseIconSize,
                )

                else -> Spacer(
                    modifier = Modifier.width(Dimens2.Dp8),
                )
            }
        }
    )
}
