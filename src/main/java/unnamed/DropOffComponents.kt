/*
 * Draws a scrolling list of drop-off points: workingHoursList lays out one dropOffCarrierRow per
 * item, each row shows logo, name and address, then a carrierNameLabel whose tap toggles an
 * animated list of dropOffLabelRow entries for the opening hours. Expansion and selection state
 * live in the items, not here, so each tap only reports upward: a card tap sends its list index,
 * and a label tap sends its index with the requested new expanded flag. While isLoading is true,
 * the image and texts show loading placeholders. Test tags carry the row index so each row can be
 * found separately.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.collections.immutable.ImmutableList
import androidx.compose.material3.Text

/**
 * Shared spacing values; the row reuses SmallPadding as the logo placeholder's corner radius, and
 * MediumPadding and LargePadding as placeholder heights.
 */
val SmallPadding = 2.dp
val MediumPadding = 16.dp
val LargePadding = 20.dp

/**
 * One card of the list; expanded, isSelected and index come from the caller, and every tap is
 * passed straight to the two callbacks.
 */
@Composable
fun dropOffCarrierRow(
    logoUrl: String?,
    carrierName: String,
    carrierAddress: String,
    carrierAddressInfo: String,
    logoTitle: String?,
    logoSubTitle: String,
    expanded: Boolean,
    workingHours: ImmutableList<WorkingHours>,
    isSelected: Boolean,
    isLastItem: Boolean,
    modifier: Modifier,
    isLoading: Boolean,
    onShowWorkingHourClicked: (Int) -> Unit,
    onItemClicked: () -> Unit,
    index: Int,
) {
    // Order matters: the padding is applied before clip and border, so the border is drawn inside
    // the padded area, and the last row gets its own bottom padding so the list can end with
    // different spacing.
    Column(
        modifier = modifier
            .background(AppTheme.colors.background, RectangleShape)
            .padding(
                top = Dimens.cardTopPadding,
                bottom = if (isLastItem) Dimens.lastItemBottomPadding else Dimens.itemBottomPadding,
            )
            .fillMaxWidth()
            .clipShape(appShapes().card)
            .border(
                BorderStroke(Dimens.borderWidth, if (isSelected) AppTheme.colors.primary else AppTheme.colors.outline),
                RectangleShape,
            )
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onItemClicked,
                )
            },
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimens.horizontalPadding, top = Dimens.horizontalPadding, end = Dimens.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Test tags append the list index, e.g. row 2 gets "icon.dropoff.carrier_logo_2".
            UrlImage(
                url = logoUrl,
                contentDescription = carrierName,
                modifier = Modifier.size(Dimens.logoSize).testTag("icon.dropoff.carrier_logo_" + index),
                placeholder = R.drawable.placeholder_carrier_logo_square,
                loadingPlaceholder = LoadingPlaceholder(isVisible = isLoading, cornerRadius = SmallPadding),
            )
            Text(
                text = carrierName,
                modifier = Modifier.padding(start = Dimens2.smallSpacing).testTag("label.dropoff.carrier_name_" + index),
                color = AppTheme.colors.primary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.title,
                placeholder = LoadingPlaceholder(isVisible = isLoading, height = LargePadding),
            )
        }
        // The street line is cut to one line and the extra address info to two, both ending with
        // an ellipsis.
        Text(
            text = carrierAddress,
            modifier = Modifier
                .padding(start = Dimens.horizontalPadding, top = Dimens.nameTopPadding, end = Dimens.horizontalPadding)
                .testTag("label.dropoff.name_" + index),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.body,
            placeholder = LoadingPlaceholder(isVisible = isLoading, height = MediumPadding),
        )
        Text(
            text = carrierAddressInfo,
            modifier = Modifier
                .padding(start = Dimens.horizontalPadding, end = Dimens.horizontalPadding)
                .testTag("label.dropoff.address_line_" + index),
            color = AppTheme.colors.primary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.body,
            placeholder = LoadingPlaceholder(isVisible = isLoading, height = MediumPadding),
        )
        // Receives the card's index, so its click reports which row's hours should toggle.
        carrierNameLabel(
            index = index,
            expanded = expanded,
            title = logoTitle,
            subtitle = logoSubTitle,
            workingHours = workingHours,
            placeholder = LoadingPlaceholder(isVisible = isLoading, height = LargePadding),
            onClick = onShowWorkingHourClicked,
        )
    }
}

/**
 * LazyColumn of dropOffCarrierRow items that also scrolls back to the first item whenever
 * scrollToTop changes value.
 */
@Composable
fun workingHoursList(
    items: ImmutableList<DropOffPointUiModel>,
    lazyListState: LazyListState,
    scrollToTop: Boolean,
    modifier: Modifier,
    isLoading: Boolean,
    onItemClicked: (Int) -> Unit,
    onShowWorkingHourClicked: (Int, Boolean) -> Unit,
) {
    LazyColumn(
        modifier = modifier.background(LocalAppColors.current.background, RectangleShape),
        state = lazyListState,
    ) {
        // The label callback is wrapped to send the opposite of the item's current expanded flag;
        // tapping collapsed row 3 calls onShowWorkingHourClicked(3, true).
        itemsIndexed(items) { index, item ->
            dropOffCarrierRow(
                logoUrl = item.logoUrl,
                carrierName = item.carrierName,
                carrierAddress = item.carrierAddress,
                carrierAddressInfo = item.carrierAddressInfo,
                logoTitle = item.logoTitle,
                logoSubTitle = item.logoSubTitle,
                expanded = item.expanded,
                workingHours = item.workingHours,
                isSelected = item.isSelected,
                isLastItem = index == items.lastIndex,
                modifier = Modifier,
                isLoading = isLoading,
                onShowWorkingHourClicked = { position -> onShowWorkingHourClicked(position, !item.expanded) },
                onItemClicked = { onItemClicked(index) },
                index = index,
            )
        }
    }
    // The effect exists only while items is non-empty; it runs when it first enters composition
    // and again each time scrollToTop flips, in either direction.
    if (items.isNotEmpty()) {
        LaunchedEffect(scrollToTop) {
            lazyListState.animateScrollToItem(0)
        }
    }
}

/**
 * Clickable "title - subtitle" line with a dropdown arrow, followed by the animated list of
 * working hours shown while expanded.
 */
@Composable
fun carrierNameLabel(
    index: Int,
    expanded: Boolean,
    title: String?,
    subtitle: String,
    workingHours: ImmutableList<WorkingHours>,
    modifier: Modifier = Modifier,
    placeholder: LoadingPlaceholder,
    onClick: (Int) -> Unit,
) {
    // The Row builds its chain from a fresh Modifier and does not use the modifier parameter.
    Row(
        modifier = Modifier
            .padding(start = Dimens.horizontalPadding, top = Dimens2.smallSpacing, end = Dimens.horizontalPadding)
            .thenIf(!expanded) { padding(bottom = Dimens2.smallSpacing) }
            .fillMaxWidth()
            .withPlaceholder(placeholder) { _, _ -> }
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { onClick(index) }
            },
    ) {
        // A null title drops the prefix, leaving only the underlined subtitle.
        if (title != null) {
            Text(
                text = title + " - ",
                color = LocalAppColors.current.primary,
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.body,
            )
        }
        Text(
            text = subtitle,
            color = LocalAppColors.current.primary,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.body,
        )
        // Up arrow while expanded, down arrow while collapsed.
        if (expanded) {
            Icon(AccentIcon("SmallDropDownUp", R.drawable.accent_ic_small_dropdown_up))
        } else {
            Icon(AccentIcon.Factory.smallDropDownDown())
        }
    }
    AnimatedVisibility(
        visible = expanded,
        enter = WorkingHoursTransitions.enter,
        exit = WorkingHoursTransitions.exit,
    ) {
        Column {
            // Only the last entry gets true; with 7 days, only position 6 receives the extra
            // bottom padding.
            workingHours.forEachIndexed { position, workingHour ->
                dropOffLabelRow(workingHour.day, workingHour.hours, position == workingHours.lastIndex)
            }
        }
    }
}

/**
 * Two-column line with the title on the left and the subtitle on the right; enabled only adds
 * bottom padding.
 */
@Composable
fun dropOffLabelRow(
    title: String,
    subtitle: String,
    enabled: Boolean,
) {
    Row(
        modifier = Modifier
            .padding(start = Dimens.horizontalPadding, top = Dimens2.smallSpacing, end = Dimens.horizontalPadding)
            .thenIf(enabled) { padding(bottom = Dimens2.smallSpacing) }
            .fillMaxWidth(),
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.secondary,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.body,
        )
        // The weighted spacer takes all free width, pushing the subtitle to the row's end.
        Spacer(Modifier.weight(1f))
        Text(
            text = subtitle,
            color = LocalAppColors.current.secondary,
            textAlign = TextAlign.End,
            style = LocalAppTypography.current.body,
        )
    }
}
