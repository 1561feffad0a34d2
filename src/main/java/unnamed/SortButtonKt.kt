/*
 * Draws a full-width row with a weighted title on the left and, on the right, a sort label with a
 * chevron icon. Tapping the right-hand box calls sortButtonClick. The inner row's positioned
 * callback hands a float to sortButtonMiddleXPos so the caller can track the label. Both semantics
 * objects are built from sortButtonState and remembered per state object, so they are rebuilt only
 * when that object changes.
 */
@file:JvmName("SortButtonKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.unit.Dp

@Composable
public fun SortButton(
    sortButtonState: SortButtonState,
    sortButtonClick: Function0<Unit>,
    sortButtonMiddleXPos: Function1<Float, Unit>
) {
    Row(
        modifier = fillWidthFraction(Modifier, 1.0f).paddingSymmetric(Dimens.horizontalPadding, Dimens2.verticalPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // A null title is shown as an empty string. Weight 1 lets the title take all the width
        // left over after the spacer and the sort box.
        TitleText(
            sortButtonState.title ?: "",
            Modifier.weight(1.0f).applySemantics(remember(sortButtonState) { TitleSemantics(sortButtonState, 0) }),
            LocalAppTypography.current.body
        )
        Spacer(fixedWidth(Modifier, Dimens.horizontalPadding))
        // Keeps a minimum width of 100 for the label and icon and aligns them to the bottom end of
        // the box.
        Box(
            modifier = minWidth(Modifier, 100.0f)
                .composed {
                    // Clickable without any press indication
                    val interactionSource = remember { MutableInteractionSource() }
                    // interactionSource is remembered inside composed, so every use of this
                    // modifier keeps one source across recompositions, and SortClickAction
                    // receives the same source that the clickable reports to.
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = SortClickAction(interactionSource, sortButtonClick)
                    )
                }
                .applySemantics(remember(sortButtonState) { SortButtonSemantics(sortButtonState, 1) }),
            contentAlignment = Alignment.BottomEnd
        ) {
            Row(
                modifier = Modifier.onPositioned(remember(sortButtonMiddleXPos) { MiddleXPositionCallback(sortButtonMiddleXPos, 1) }),
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.Top
            ) {
                LabelText(
                    sortButtonState.sortLabel,
                    style = LocalAppTypography.current.body
                )
                Spacer(fixedWidth(Modifier, Dimens.iconSpacing))
                // Centred vertically against the label. It is not announced, because
                // contentDescription is null.
                Icon(
                    AccentIcon(
                        "ChevronArrowBottom",
                        fr.belveno.features.depositformphotos.impl.R.drawable.accent_ic_chevron_arrow_bottom
                    ),
                    Modifier.align(Alignment.CenterVertically),
                    contentDescription = null,
                    size = Dp(Dimens2.iconSize),
                    tint = ColorValue(LocalAppColors.current.iconTint)
                )
            }
        }
    }
}
