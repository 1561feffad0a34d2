/*
 * Shows a modal bottom sheet for choosing color facet values. ColorSheet keeps a local copy of the
 * filter and passes each selection and reset through the ScreenState methods. It returns the
 * edited filter only when apply is pressed. ColorSheetContent stacks a header, a scrolling list
 * and an apply button, and the list renders one ColorSection per top-level value; sections that
 * have child values expand to show ColorOption rows. Selections travel upward as (value,
 * newSelected) pairs and nothing here changes a FacetValue directly, so checkmarks change only
 * when a new filter comes back down.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.compose.koinInject
import androidx.compose.material3.Text

@Suppress("LongParameterList")
@Composable
fun ColorSheetContent(
    filter: HotFilterModel,
    enabled: Boolean,
    title: String,
    onSelect: (FacetValue, Boolean) -> Unit,
    onApplyClicked: () -> Unit,
    onDismissed : () -> Unit,
    onReset: () -> Unit,
    modifier: Modifier
) {
    Column(modifier = modifier) {
        // The enabled flag is computed by viewModel.canReset in ColorSheet from the current local
        // filter.
        ColorSheetHeader(filter, enabled, onDismissed, onReset, modifier, null)

        Spacer(modifier = Modifier.height(Dimens2.Dp8))

        // The weight lets the list take only the height left between the header and the button, so
        // the button stays on screen when the sheet reaches its height cap.
        ColorSheetList(filter, onSelect, modifier.weight(1f, fill = true))

        Spacer(modifier = Modifier.height(Dimens2.Dp8))

        AccentButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens2.Medium, vertical = Dimens2.Dp8),
            text = title,
            size = ButtonSize.Large,
            type = ButtonStyle.Primary,
            onClick = { onApplyClicked() }
        )
    }
}

@Composable
fun ColorSheetList(
    filter: HotFilterModel,
    onSelect: (FacetValue, Boolean) -> Unit,
    modifier: Modifier
) {
    LazyColumn(modifier = modifier) {
        // Only top-level values are lazy items; the child values of each are composed inside its
        // section.
        items(filter.values) { value ->
            ColorSection(filter.type, value, onSelect)
        }
    }
}

@Composable
fun ColorSection(
    colorType: FacetListType,
    value: FacetValue,
    onSelect: (FacetValue, Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    // Sections start expanded when one of their children is selected
    val expanded = remember { mutableStateOf(value.values?.any { it.selected } == true) }
    val selected = value.selected
    // A null child list and an empty one are treated alike, and either makes the row a plain
    // selectable leaf.
    val hasChildren = !value.values.isNullOrEmpty()
    // This is remembered so the clickable keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = if (hasChildren) null else ripple(),
                    onClick = {
                        if (hasChildren) {
                            // A parent row only toggles expansion and never selects the parent
                            // value itself; it also shows no ripple.
                            expanded.value = !expanded.value
                        } else {
                            // A leaf row asks for the opposite of its current flag, so a selected
                            // value becomes unselected.
                            onSelect(value, !value.selected)
                        }
                    }
                )
                .padding(
                    start = Dimens2.Large,
                    top = if (hasChildren) Dimens2.Small else Dimens2.Tiny,
                    bottom = if (hasChildren) Dimens2.Small else Dimens2.Tiny
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Badges appear only for COLOR_LIST filters, and other list types show just the name.
            if (colorType == FacetListType.COLOR_LIST) {
                ColorBadges(value.id, selected)

                Spacer(modifier = Modifier.width(Dimens2.Dp8))
            }

            // The weighted text pushes the chevron or checkbox to the end of the row.
            Text(
                text = value.name,
                modifier = Modifier.weight(1f, fill = true),
                color = if (selected) LocalAppColors.current.primary else LocalAppColors.current.secondary,
                style = if (selected) LocalAppTypography.current.bodyStrong else LocalAppTypography.current.body
            )

            // Parents get a chevron that reflects expansion, and leaves get a checkbox.
            if (hasChildren) {
                AccentIcon(
                    icon = if (expanded.value) {
                        AccentIcon("ChevronArrowTop", R.drawable.accent_ic_chevron_arrow_top)
                    } else {
                        AccentIcon("ChevronArrowBottom", R.drawable.accent_ic_chevron_arrow_bottom)
                    },
                    modifier = Modifier
                        .padding(end = Dimens2.Large)
                        .align(Alignment.CenterVertically),
                    size = Dimens2.Icon
                )
            } else {
                // Tapping the checkbox and tapping the row both call onSelect with the requested
                // state, so both paths go through the same selection logic.
                AccentCheckbox(
                    checked = value.selected,
                    onCheckedChange = { checked -> onSelect(value, checked) },
                    modifier = Modifier.padding(end = Dimens2.Small),
                    colors = AccentCheckboxDefaults.colors(
                        LocalAppColors.current.primary,
                        LocalAppColors.current.outline,
                        LocalAppColors.current.background
                    ),
                    contentDescription = ""
                )
            }
        }

        // This divider sits under every section row, and an expanded section adds a second one
        // after its children.
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens2.Large),
            thickness = 1.dp,
            color = LocalAppColors.current.divider
        )

        // The expanded state is set from the children only on first composition. A later change in
        // child selection does not open or close the section by itself.
        if (expanded.value && hasChildren) {
            value.values?.forEach { child ->
                ColorOption(child, onSelect)
            }

            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens2.Large),
                thickness = 1.dp,
                color = LocalAppColors.current.divider
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ColorSheet(
    viewModel: ScreenState,
    filter: HotFilterModel,
    onApplyClicked: (HotFilterModel) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    scope: CoroutineScope = rememberCoroutineScope(),
    state: ActionStateHolder = koinInject()
) {
    // The state is seeded once from the first filter, and edits stay local until apply. A new
    // filter argument passed while the sheet is shown does not replace it.
    val filterState = remember { mutableStateOf(filter) }
    val configuration = LocalConfiguration.current

    // 90% of the screen height, recomputed when the configuration changes
    val maxSheetHeight = remember(configuration) { configuration.screenHeightDp * 0.9 }

    AccentModalBottomSheet(
        true,
        onDismissed,
        modifier,
        sheetState,
        containerColor = LocalAppColors.current.background
    ) {
        ColorSheetContent(
            filter = filterState.value,
            enabled = viewModel.canReset(filterState.value),
            title = viewModel.applyButtonTitle,
            onSelect = { value, selected ->
                filterState.value = viewModel.onValueSelected(filterState.value, value, selected)
            },
            onApplyClicked = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onApplyClicked(filterState.value) }
            },
            onDismissed = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissed() }
            },
            onReset = { filterState.value = viewModel.reset(filterState.value) },
            modifier = Modifier.heightIn(max = maxSheetHeight.dp)
        )
    }
}

/**
 * Draws a child value as an indented row with no color badge, where the row and its checkbox both
 * report the requested selection.
 */
@Composable
fun ColorOption(value: FacetValue, onSelect: (FacetValue, Boolean) -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = { onSelect(value, !value.selected) }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val selected = value.selected

        Text(
            text = value.name,
            modifier = Modifier
                .weight(1f, fill = true)
                .padding(start = Dimens2.Indent),
            color = if (selected) LocalAppColors.current.primary else LocalAppColors.current.secondary,
            style = if (selected) LocalAppTypography.current.bodyStrong else LocalAppTypography.current.body
        )

        AccentCheckbox(
            checked = value.selected,
            onCheckedChange = { checked -> onSelect(value, checked) },
            modifier = Modifier.padding(end = Dimens2.Small),
            colors = AccentCheckboxDefaults.colors(
                LocalAppColors.current.primary,
                LocalAppColors.current.outline,
                LocalAppColors.current.background
            ),
            contentDescription = ""
        )
    }
}
