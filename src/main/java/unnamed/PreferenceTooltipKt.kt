/*
 * Draws a preference section when state is non-null, and draws nothing when it is null. The
 * section has a header row with the title and an info icon, a divider, a horizontally scrolling
 * row of preference items, and a closing divider. When the title and the icon are placed, their
 * window positions go to updateTooltipYPos and updateTooltipPointerOffset, so the caller can place
 * a tooltip and its pointer. Taps on the icon go to onInfoIconTap, and taps on items go to
 * onPreferenceSelected.
 */
@file:JvmName("PreferenceTooltipKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

import kotlin.math.roundToInt

@Composable
fun PreferenceTooltipContent(
    state: MeUiState?,
    updateTooltipYPos: (Int) -> Unit,
    updateTooltipPointerOffset: (IntOffset) -> Unit,
    onInfoIconTap: () -> Unit,
    onPreferenceSelected: (MeUiState.PreferenceUiState) -> Unit,
    modifier: Modifier = Modifier
) {
    if (state != null) {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {
            // The gap above the header is larger when hasInfo is true, because it uses
            // Dimens2.itemSpacing instead of Dimens.compactSpacing.
            Spacer(
                modifier = Modifier.height(
                    if (state.hasInfo) Dimens2.itemSpacing else Dimens.compactSpacing
                )
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = Dimens.horizontalPadding),
                horizontalArrangement = Arrangement.spacedBy(Dimens.titleSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = state.title,
                    modifier = Modifier.onPlaced {
                        // onPlaced runs on every placement, so the title's window y is sent again
                        // whenever layout moves it, rounded to the nearest pixel: 120.6 reports
                        // 121.
                        updateTooltipYPos(it.positionInWindow().y.roundToInt())
                    },
                    style = LocalAccent.current.title
                )
                IconImage(
                    AppIcon.info(),
                    Modifier
                        .clip(LocalShape.current.small)
                        .composed {
                            // composed gives this modifier its own remembered interaction source;
                            // with a null indication, a tap shows no visual feedback.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = null,
                                onClick = onInfoIconTap
                            )
                        }
                        .onPlaced {
                            // Sends the icon's top-left window position, rounded to whole pixels,
                            // as the offset for the tooltip pointer.
                            updateTooltipPointerOffset(it.positionInWindow().round())
                        },
                    state.infoIconDescription,
                    Dimens2.iconSize,
                    LocalAppColors.current.icon
                )
            }

            Spacer(modifier = Modifier.height(Dimens2.sectionSpacing))
            // Divider above the preferences
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens2.dividerHeight)
                    .background(LocalAppColors.current.divider)
            )

            // The row scrolls horizontally, so any number of preferences stays on one line;
            // padding applies only at the start edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(LocalAppColors.current.background)
                    .padding(start = Dimens.horizontalPadding)
                    .horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(Dimens2.itemSpacing)
            ) {
                for (preference in state.preferences) {
                    // The click lambda captures this iteration's preference, so each item reports
                    // its own entry to onPreferenceSelected.
                    PreferenceItem(
                        null,
                        preference.title,
                        preference.isSelected,
                        false,
                        preference.description
                    ) {
                        onPreferenceSelected(preference)
                    }
                }
            }

            // Divider below the preferences
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens2.dividerHeight)
                    .background(LocalAppColors.current.divider)
            )
        }
    }
}
