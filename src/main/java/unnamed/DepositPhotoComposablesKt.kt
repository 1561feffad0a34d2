/*
 * Builds a bottom-sheet editor for a photo-filter field. PhotoEditBottomSheet keeps the edited
 * HotFilterModel in local state and hands it to DepositPhotoField, which stacks a header, a tabbed
 * PhotoPager and an apply button. Each pager page shows one top-level value, and
 * PhotoSectionPlaceholder lists that value's children: leaves become PhotoGroupRow checkboxes, and
 * nested values become collapsible ExpandablePhotoGroup sections. Every selection change travels
 * up through onSelect to viewModel.select, and the returned model replaces the state, so all rows
 * re-read isSelected from the new model.
 */
@file:JvmName("DepositPhotoComposablesKt")

package unnamed

import android.content.res.Configuration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.SheetState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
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

/**
 * Lays out the header, the pager and the apply button, and forwards each callback unchanged to the
 * part that raises it.
 */
@Composable
public fun DepositPhotoField(
    field: HotFilterModel,
    enabled: Boolean,
    label: String,
    onSelect: (FacetValue, Boolean) -> Unit,
    onAdd: () -> Unit,
    onRemove: () -> Unit,
    onEdit: () -> Unit,
    modifier: Modifier
): Unit {
    Column(modifier) {
        FilterSheetHeader(field, enabled, onRemove, onEdit, modifier, null)
        Spacer(Modifier.height(AccentSpacing.sectionSpacing))
        // The weight gives the pager all height left between the two spacers, which keeps the
        // button pinned at the bottom of the column.
        PhotoPager(field, onSelect, modifier.weight(1f))
        Spacer(Modifier.height(AccentSpacing.sectionSpacing))
        // The button only calls onAdd; applying and closing are decided by the caller.
        AccentButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AccentSpacing.horizontalPadding, vertical = AccentSpacing.sectionSpacing),
            text = label,
            size = AccentButtonSize.Large,
            type = AccentButtonType.Primary,
            onClick = { onAdd() }
        )
    }
}

/**
 * Tabs and pages share one PagerState. The pageCount lambda reads field.values.size, so the page
 * count follows the model passed in.
 */
@Composable
public fun PhotoPager(
    field: HotFilterModel,
    onSelect: (FacetValue, Boolean) -> Unit,
    modifier: Modifier,
    scope: CoroutineScope = rememberCoroutineScope(),
    pagerState: PagerState = rememberPagerState(pageCount = { field.values.size })
): Unit {
    Column(modifier.fillMaxSize()) {
        Box {
            // The selected tab is read from currentPage, so swiping the pager also moves the tab
            // highlight, and tapping a tab animates the pager in the scope.
            ScrollableTabRow(
                selectedTabIndex = pagerState.currentPage,
                modifier = Modifier.fillMaxWidth(),
                containerColor = LocalAppColors.current.background,
                edgePadding = AccentSpacing.horizontalPadding,
                indicator = { tabPositions ->
                    TabRowDefaults.SecondaryIndicator(
                        Modifier.tabIndicatorOffset(tabPositions[pagerState.currentPage])
                    )
                },
                divider = {},
                tabs = {
                    field.values.forEachIndexed { index, value ->
                        Tab(
                            selected = pagerState.currentPage == index,
                            onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                            text = { AccentText(text = value.label) }
                        )
                    }
                }
            )
            // The built-in divider is turned off by divider = {}, and this one is aligned to the
            // bottom of the Box so it sits under the tabs with its own padding.
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(horizontal = AccentSpacing.trailingPadding),
                thickness = 1.dp,
                color = LocalAppColors.current.divider
            )
        }
        // Page index n shows field.values[n]; for example, page 2 lists the children of the third
        // value.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { page ->
            PhotoSectionPlaceholder(field.values[page], onSelect)
        }
    }
}

/**
 * Shows a tappable header for a value that has children and, when expanded, its children as flat
 * PhotoGroupRow rows, so deeper levels are not drawn here.
 */
@Composable
public fun ExpandablePhotoGroup(
    group: FacetValue,
    onSelect: (FacetValue, Boolean) -> Unit,
    modifier: Modifier
): Unit {
    // Starts expanded when any child value is already selected
    val expanded = remember { mutableStateOf(group.children?.any { it.isSelected } ?: false) }
    // The expanded flag is remembered without a key, so later selection changes neither open nor
    // close the group.
    Column {
        // Tapping anywhere on the header row flips the expanded flag.
        Row(
            modifier = Modifier
                .clickable { expanded.value = !expanded.value }
                .padding(
                    start = AccentSpacing.leadingPadding,
                    top = AccentSpacing.compactPadding,
                    bottom = AccentSpacing.compactPadding
                )
        ) {
            // The label turns bold and primary-coloured only when the group value itself is
            // selected, not when one of its children is.
            AccentText(
                text = group.label,
                modifier = Modifier.weight(1f),
                color = if (group.isSelected) LocalAppColors.current.contentPrimary else LocalAppColors.current.contentSecondary,
                style = if (group.isSelected) LocalAppTypography.current.bodyBold else LocalAppTypography.current.body
            )
            // The chevron points up while the group is open and down while it is closed.
            val icon: AccentIcon = if (expanded.value) {
                AccentIcon("ChevronArrowTop", R.drawable.accent_ic_chevron_arrow_top)
            } else {
                AccentIcon("ChevronArrowBottom", R.drawable.accent_ic_chevron_arrow_bottom)
            }
            AccentIconImage(
                icon = icon,
                modifier = Modifier
                    .padding(end = AccentSpacing.trailingPadding)
                    .align(Alignment.CenterVertically),
                size = AccentSpacing.iconSize
            )
        }
        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = AccentSpacing.leadingPadding, end = AccentSpacing.trailingPadding),
            thickness = 1.dp,
            color = LocalAppColors.current.divider
        )
        // The child rows and a closing divider are composed only while the group is expanded.
        if (expanded.value) {
            group.children?.forEach { item ->
                PhotoGroupRow(item, onSelect, modifier)
            }
            HorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = AccentSpacing.leadingPadding, end = AccentSpacing.trailingPadding),
                thickness = 1.dp,
                color = LocalAppColors.current.divider
            )
        }
    }
}

/**
 * Both the row tap and the checkbox end in onSelect. A tap on the row sends the inverse of the
 * current state, so tapping an unchecked item calls onSelect(item, true).
 */
@Composable
public fun PhotoGroupRow(
    item: FacetValue,
    onSelect: (FacetValue, Boolean) -> Unit,
    modifier: Modifier
): Unit {
    // Remembering the source keeps one interaction source across recompositions for the ripple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = { onSelect(item, !item.isSelected) }
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AccentText(
            text = item.label,
            modifier = Modifier
                .weight(1f)
                .padding(start = AccentSpacing.labelPadding),
            color = if (item.isSelected) LocalAppColors.current.contentPrimary else LocalAppColors.current.contentSecondary,
            style = if (item.isSelected) LocalAppTypography.current.bodyBold else LocalAppTypography.current.body
        )
        val colors = LocalAppColors.current
        // The checkbox reports the new checked value directly instead of inverting isSelected.
        AccentCheckbox(
            checked = item.isSelected,
            onCheckedChange = { checked -> onSelect(item, checked) },
            modifier = Modifier.padding(end = AccentSpacing.compactPadding),
            colors = AccentCheckboxDefaults.colors(
                checkedColor = colors.contentPrimary,
                uncheckedColor = colors.outline,
                checkmarkColor = colors.background
            ),
            contentDescription = ""
        )
    }
}

/**
 * Null children give an empty list through orEmpty, so the page shows an empty scrolling column.
 */
@Composable
public fun PhotoSectionPlaceholder(
    item: FacetValue,
    onSelect: (FacetValue, Boolean) -> Unit,
    modifier: Modifier = Modifier
): Unit {
    LazyColumn(Modifier.fillMaxSize()) {
        items(item.children.orEmpty()) { child ->
            if (child.children.isNullOrEmpty()) {
                // A child with null or empty children is a leaf and gets a plain checkbox row.
                PhotoGroupRow(child, onSelect, modifier)
            } else {
                // A child that has its own children becomes a collapsible group.
                ExpandablePhotoGroup(child, onSelect, modifier)
            }
        }
    }
}

/**
 * The caller controls visibility by composing this sheet; the sheet itself only hides and then
 * reports dismissal.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PhotoEditBottomSheet(
    viewModel: ContentRenderer,
    field: HotFilterModel,
    onApplyClicked: (HotFilterModel) -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    scope: CoroutineScope = rememberCoroutineScope(),
    style: ContentStyle = koinInject()
): Unit {
    // The state is seeded from field once and never re-keyed, so a new field argument does not
    // reset edits in progress.
    val selection = remember { mutableStateOf(field) }
    // Keying the height on the configuration recomputes it after rotation; a screen 800 dp tall
    // gives a 720 dp limit.
    val configuration: Configuration = LocalConfiguration.current
    // The sheet may take at most 90% of the screen height
    val sheetHeight: Double = remember(configuration) { configuration.screenHeightDp * 0.9 }
    AccentModalBottomSheet(
        isVisible = true,
        onDismissRequest = onDismissed,
        modifier = modifier,
        sheetState = sheetState,
        containerColor = LocalAppColors.current.background
    ) {
        // The reset action is enabled only when viewModel.canReset accepts the current selection.
        // onAdd passes the selection to onApplyClicked before hiding. onEdit hides without
        // applying. In both cases, onDismissed runs in invokeOnCompletion, so it fires after the
        // hide animation ends, even if that animation is cancelled.
        DepositPhotoField(
            field = selection.value,
            enabled = viewModel.canReset(selection.value),
            label = style.applyLabel,
            onSelect = { value, selected ->
                selection.value = viewModel.select(selection.value, value, selected)
            },
            onAdd = {
                onApplyClicked(selection.value)
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissed() }
            },
            onRemove = { selection.value = viewModel.reset(selection.value) },
            onEdit = {
                scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissed() }
            },
            modifier = Modifier.heightIn(max = sheetHeight.dp)
        )
    }
}
