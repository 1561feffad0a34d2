@file:JvmName("ChipComposablesKt")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Default height for both Chip and ChipGroup.
 */
val DefaultChipHeight = 72.dp

/**
 * Default width for both Chip and ChipGroup.
 */
val DefaultChipWidth = 280.dp

/**
 * Allows displaying a chip.
 *
 * @param chipModel          Chip model data.
 * @param modifier           The [Modifier] that will be applied to the chip's outer Layout.
 * @param shape              Shape of the chip.
 * @param size               Size of the chip.
 * @param selected           Selection flag; it is not forwarded to the chip.
 * @param onClick            Callback to be invoked when the chip is clicked.
 * @param height             The height of the chip.
 * @param width              The width of the chip.
 * @param colors             The colors of the chip, `null` when not given.
 * @param textStyle          The style to apply to the chip value.
 * @param interactionSource  Optional composable content handed to the chip.
 * @param interactions       The [MutableInteractionSource] that will be used to dispatch press events.
 */

@Composable
fun Chip(
    chipModel: ChipModel,
    modifier: Modifier = Modifier,
    shape: ChipVariant?,
    size: ChipSize? = ChipSize.Medium,
    selected: Boolean = true,
    onClick: () -> Unit,
    height: Dp = DefaultChipHeight,
    width: Dp = DefaultChipWidth,
    colors: Color? = null,
    textStyle: Color?,
    interactionSource: (@Composable () -> Unit)? = null,
    interactions: MutableInteractionSource = remember { MutableInteractionSource() },
) {

    // Only chipModel.label reaches InputChip, and selected is not passed on, so changing either
    // has no effect on what is drawn beyond the label.
    InputChip(
        modifier = modifier,
        label = chipModel.label,
        shape = shape,
        size = size,
        onClick = onClick,
        height = height,
        width = width,
        colors = colors,
        textStyle = textStyle,
        interactionSource = interactionSource,
        interactions = interactions
    )
}

/**
 * Allows displaying a chip group. The chips displayed can be scrollable using [LazyRow] or flow inside the view using [FlowRow]
 * based on [groupMode].
 *
 * @param chips             Chips models composing the group.
 * @param groupMode         orientation of the group
 * @param onChipClicked     Callback to be invoked when the chip is clicked. The Int corresponds to the index of the clicked chip.
 * @param modifier          The [Modifier] that will be applied to the chip group scroll view.
 * @param height            The height of the chip.
 * @param width             The width of the chip.
 * @param shape             Shape of the chip.
 * @param size              Size of the chip.
 * @param colors            The colors of the chip.
 * @param spacing           The space between the chips.
 * @param arrangement       The alignment used together with [spacing] to arrange the chips horizontally.
 * @param verticalSpacing   The start padding of the group.
 * @param horizontalSpacing The end padding of the group.
 * @param maxLines          An optional maximum number of lines for the chips to span, wrapping if necessary.
 *                          It is only applicable when [ChipGroupMode.Flow] is selected
 * @param interactionSource The [MutableInteractionSource] that will be used to dispatch press events.
 * @param lazyListState     The state of the horizontal scroll layout.
 * @param itemContent       Callback run from the horizontal scroll layout's effect together with [lazyListState].
 * @param itemKey           Function to get the key for each item to be shown.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ChipGroup(
    chips: ImmutableList<ChipModel>,
    groupMode: ChipGroupMode,
    onChipClicked: (Int, ChipModel) -> Unit,
    modifier: Modifier = Modifier,
    height: Dp = DefaultChipHeight,
    width: Dp = DefaultChipWidth,
    shape: ChipVariant? = ChipVariant.SuggestionRoundedOutline,
    size: ChipSize? = ChipSize.Medium,
    colors: Color? = null,
    spacing: Dp = ChipDimens.spacing,
    arrangement: Alignment.Horizontal,
    verticalSpacing: Dp = 0.dp,
    horizontalSpacing: Dp = 0.dp,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    lazyListState: LazyListState,
    itemContent: (Int) -> Unit = remember { { _ -> } },
    itemKey: (ChipModel) -> Any,
) {

    when (groupMode) {
        ChipGroupMode.HorizontalScroll -> {
            // Keyed on Unit, so this runs once while the HorizontalScroll branch stays composed; a
            // new lazyListState or itemContent passed later is not picked up. Switching to Flow
            // cancels it, and switching back starts it again.
            LaunchedEffect(Unit) {
                // snapshotFlow emits the current index first (0 at start), then only when it
                // changes. Scrolling from item 3 to 4 calls itemContent(4), but scrolling within
                // item 3 does not.
                snapshotFlow { lazyListState.firstVisibleItemIndex }.collect { itemContent(it) }
            }
            // Padding goes inside the scroll area, so the first chip starts after verticalSpacing
            // yet can scroll under it. itemKey must return distinct keys for all chips, since
            // LazyRow throws on a repeated key. Every chip shares the same interactionSource
            // instance.
            LazyRow(
                modifier = modifier,
                state = lazyListState,
                contentPadding = PaddingValues(
                    start = verticalSpacing,
                    end = horizontalSpacing
                ),
                horizontalArrangement = Arrangement.spacedBy(spacing, arrangement),
                content = {
                    itemsIndexed(chips, key = { _, chip -> itemKey(chip) }) { index, chip ->
                        Chip(
                            chipModel = chip,
                            shape = shape,
                            height = height,
                            width = width,
                            size = size,
                            colors = colors,
                            textStyle = null,
                            interactions = interactionSource,
                            onClick = { onChipClicked(index, chip) },
                        )
                    }
                }
            )
        }

        // Chips are separated by spacedBy alone. With spacing 8dp, neighbours
        // end up 8dp apart and the first chip starts at verticalSpacing. maxLines applies
        // only here, and the default Int.MAX_VALUE means no limit. lazyListState, itemContent and
        // itemKey are not used in this mode.
        ChipGroupMode.Flow -> FlowRow(
            modifier = modifier.padding(
                start = verticalSpacing,
                end = horizontalSpacing,
            ),
            horizontalArrangement = Arrangement.spacedBy(spacing, arrangement),
            maxLines = maxLines,
            content = {
                chips.forEachIndexed { index, chip ->
                    Chip(
                        modifier = Modifier,
                        chipModel = chip,
                        shape = shape,
                        height = height,
                        width = width,
                        size = size,
                        colors = colors,
                        textStyle = null,
                        interactions = interactionSource,
                        onClick = { onChipClicked(index, chip) },
                    )
                }
            },
        )
    }
}
