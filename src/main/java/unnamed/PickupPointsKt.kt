/*
 * Renders a scrollable list of pickup points, each as a selectable bordered card with a radio
 * button, carrier logo and name, extra text, label, address and a collapsible working-hours block.
 * PickupPointList maps each point's fields into PickupPointCard and turns taps into callbacks;
 * selection and expansion state stay with the caller and arrive through each point. Loading is
 * passed down as LoadingPlaceholder values sized per element. While the list is non-empty, a
 * change of scrollToTop scrolls back to the first item.
 */
@file:JvmName("PickupPointsKt")

package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import androidx.compose.material3.Text

/**
 * Placeholder sizes in dp: 2 is the logo's corner radius, 16 the height of the label and address
 * lines, 20 the radio button's side and the height of single-line rows.
 */
private const val ItemSpacingSmall = 2f

private const val ItemSpacingMedium = 16f

private const val ItemSpacingLarge = 20f

/**
 * Draws one card. isLast swaps the bottom padding to Dimens.lastItemSpacing for the final card,
 * and index is appended to every test tag so tests can address each card; the third card's radio
 * button, for example, is tagged radiobutton.pickup.selection_2.
 */
@Composable
private fun PickupPointCard(
    imageUrl: String,
    carrierName: String,
    label: String,
    addressLine: String,
    workingHoursStart: String?,
    workingHoursEnd: String,
    isWorkingHoursExpanded: Boolean,
    workingHours: List<PickupPointContract.WorkingDay>,
    isSelected: Boolean,
    isLast: Boolean,
    extraText: String,
    modifier: Modifier,
    isLoading: Boolean,
    onShowWorkingHourClicked: () -> Unit,
    onClick: () -> Unit,
    index: Int,
) {
    // Modifier order matters: background comes before the padding, so the colour also fills the
    // spacing around the card, while the border and the click area come after it and cover only
    // the card itself.
    Column(
        modifier =
            modifier
                .background(AppTheme.colors.background, RectangleShape)
                .padding(
                    top = Dimens.cardSpacing,
                    bottom = if (isLast) Dimens.lastItemSpacing else Dimens2.itemSpacing,
                )
                .fillMaxWidth()
                .withShape(AppTheme.shapes.card)
                .border(
                    BorderStroke(
                        Dimens.borderWidth,
                        if (isSelected) AppTheme.colors.textPrimary else AppTheme.colors.border,
                    ),
                    RectangleShape,
                )
                .composed { clickable(onClick = onClick) },
    ) {
        Row(
            modifier =
                Modifier.fillMaxWidth()
                    .padding(
                        start = Dimens2.contentPadding,
                        top = Dimens2.contentPadding,
                        end = Dimens2.contentPadding,
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The radio button calls the same onClick as the card, so tapping either reports the
            // same selection change.
            AppRadioButton(
                selected = isSelected,
                onClick = { onClick() },
                modifier =
                    Modifier.padding(end = Dimens.cardSpacing)
                        .size(Dimens.radioButtonSize)
                        .testTag("radiobutton.pickup.selection_$index"),
                placeholder =
                    LoadingPlaceholder(
                        isLoading,
                        width = ItemSpacingLarge.dp,
                        height = ItemSpacingLarge.dp,
                    ),
            )
            AppImage(
                url = imageUrl,
                contentDescription = carrierName,
                modifier =
                    Modifier.size(Dimens.carrierLogoSize).testTag("icon.pickup.carrier_logo_$index"),
                placeholderRes = R.drawable.placeholder_carrier_logo_square,
                loadingPlaceholder = LoadingPlaceholder(isLoading, cornerRadius = ItemSpacingSmall.dp),
            )
            Text(
                text = carrierName,
                modifier =
                    Modifier.padding(start = Dimens2.smallSpacing)
                        .testTag("label.pickup.carrier_name_$index"),
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.labelBold,
                placeholder = LoadingPlaceholder(isLoading, height = ItemSpacingLarge.dp),
            )
            // The weighted spacer takes all free width, pushing extraText to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = extraText,
                color = AppTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.labelRegular,
                placeholder = LoadingPlaceholder(isLoading, height = ItemSpacingLarge.dp),
            )
        }
        // The label is cut to one line and the address to two, both with an ellipsis, so long text
        // cannot grow the card without bound.
        Text(
            text = label,
            modifier =
                Modifier.padding(
                        start = Dimens2.contentPadding,
                        top = Dimens.textSpacing,
                        end = Dimens2.contentPadding,
                    )
                    .testTag("label.pickup.name_$index"),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTheme.typography.bodySmall,
            placeholder = LoadingPlaceholder(isLoading, height = ItemSpacingMedium.dp),
        )
        Text(
            text = addressLine,
            modifier =
                Modifier.padding(start = Dimens2.contentPadding, end = Dimens2.contentPadding)
                    .testTag("label.pickup.address_line_$index"),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTheme.typography.bodySmall,
            placeholder = LoadingPlaceholder(isLoading, height = ItemSpacingMedium.dp),
        )
        // The hours row has its own clickable, so a tap on it goes to onShowWorkingHourClicked
        // rather than to the card's selection.
        PickupPointWorkingHours(
            isExpanded = isWorkingHoursExpanded,
            start = workingHoursStart,
            end = workingHoursEnd,
            workingHours = workingHours,
            placeholder = LoadingPlaceholder(isLoading, height = ItemSpacingLarge.dp),
            onClick = onShowWorkingHourClicked,
        )
    }
}

/**
 * The modifier parameter styles only the lazy column; every card gets a plain Modifier. A tap
 * reports the point with the inverse of its isSelected, so tapping a selected point reports false
 * and an unselected one true.
 */
@Composable
fun PickupPointList(
    pickupPoints: List<PickupPointContract.PickupPoint>,
    lazyListState: LazyListState,
    scrollToTop: Boolean,
    modifier: Modifier,
    isLoading: Boolean,
    onItemClicked: (PickupPointContract.PickupPoint, Boolean) -> Unit,
    onShowWorkingHourClicked: (PickupPointContract.PickupPoint) -> Unit,
) {
    AppLazyColumn(
        modifier = modifier.background(LocalAppColors.current.background, RectangleShape),
        state = lazyListState,
    ) {
        // index comes from itemsIndexed and is zero-based; with a single point, index 0 is both
        // the first and the last card.
        itemsIndexed(pickupPoints) { index, pickupPoint ->
            PickupPointCard(
                imageUrl = pickupPoint.imageUrl,
                carrierName = pickupPoint.carrierName,
                label = pickupPoint.label,
                addressLine = pickupPoint.addressLine,
                workingHoursStart = pickupPoint.workingHours.start,
                workingHoursEnd = pickupPoint.workingHours.end,
                isWorkingHoursExpanded = pickupPoint.workingHours.isExpanded,
                workingHours = pickupPoint.workingHours.days,
                isSelected = pickupPoint.isSelected,
                isLast = index == pickupPoints.lastIndex,
                extraText = pickupPoint.extra,
                modifier = Modifier,
                isLoading = isLoading,
                onShowWorkingHourClicked = { onShowWorkingHourClicked(pickupPoint) },
                onClick = { onItemClicked(pickupPoint, !pickupPoint.isSelected) },
                index = index,
            )
        }
    }
    // The effect is keyed on scrollToTop, so it scrolls to the top when the list becomes non-empty
    // and again on every change of scrollToTop, in either direction. With an empty list it leaves
    // composition and no scroll is attempted on a list with no item 0.
    if (pickupPoints.isNotEmpty()) {
        LaunchedEffect(scrollToTop) { lazyListState.scrollToItem(0) }
    }
}

/**
 * Shows a clickable summary row of "start - end" followed by a chevron, with the per-day hours
 * animated in and out underneath according to isExpanded. A null start shows only end, which is
 * always underlined.
 */
@Composable
private fun PickupPointWorkingHours(
    isExpanded: Boolean,
    start: String?,
    end: String,
    workingHours: List<PickupPointContract.WorkingDay>,
    modifier: Modifier = Modifier,
    placeholder: LoadingPlaceholder,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            modifier
                .padding(
                    start = Dimens2.contentPadding,
                    top = Dimens2.smallSpacing,
                    end = Dimens2.contentPadding,
                )
                .thenIf(!isExpanded) { padding(bottom = Dimens2.contentPadding) }
                .fillMaxWidth()
                .loadingPlaceholder(placeholder) { placeholderModifier, _ -> placeholderModifier }
                .composed { clickable(onClick = onClick) },
    ) {
        if (start != null) {
            Text(
                text = start + " - ",
                color = LocalAppColors.current.textPrimary,
                textAlign = TextAlign.Start,
                style = LocalAppTypography.current.bodySmall,
            )
        }
        Text(
            text = end,
            color = LocalAppColors.current.textPrimary,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.bodySmall,
        )
        AppIconView(icon = IconSource.chevron())
    }
    AnimatedVisibility(
        visible = isExpanded,
        enter = ExpandTransitions.enter,
        exit = ExpandTransitions.exit,
    ) {
        Column {
            // Days appear in the order of the list, one row each.
            workingHours.forEach { workingDay ->
                PickupPointInfoText(workingDay.day, workingDay.hours, workingDay.isToday)
            }
        }
    }
}

/**
 * One day's row, with the day at the start and the hours at the end. isHighlighted, fed from
 * isToday, only adds bottom padding; colour and style are the same for every day.
 */
@Composable
private fun PickupPointInfoText(title: String, value: String, isHighlighted: Boolean) {
    Row(
        modifier =
            Modifier.padding(
                    start = Dimens2.contentPadding,
                    top = Dimens2.smallSpacing,
                    end = Dimens2.contentPadding,
                )
                .thenIf(isHighlighted) { padding(bottom = Dimens2.smallSpacing) }
                .fillMaxWidth(),
    ) {
        Text(
            text = title,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.Start,
            style = LocalAppTypography.current.bodySmall,
        )
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = value,
            color = LocalAppColors.current.textSecondary,
            textAlign = TextAlign.End,
            style = LocalAppTypography.current.bodySmall,
        )
    }
}
