/*
 * Compose building blocks for a pickup point. Each shows a carrier logo and name in a row, then
 * the pickup name and a two-line address. PickupLocationWithHours wraps that content in a bordered
 * card and ends with ShowTimetableButton. ShowTimetableButton only reports clicks through its
 * callback and animates the opening hours in or out according to isOpen, so the caller must hold
 * that state and flip isOpen when the callback fires. PlaceholderRows draws a pair of secondary
 * texts at the two ends of a row.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R

/**
 * The caller's modifier comes first in the chain, so anything it sets is applied before the width,
 * padding and background added here.
 */
@Composable
internal fun PickupLocationSection(
    logoUrl: String?,
    carrierName: String,
    pickupName: String,
    pickupAddress: String,
    modifier: Modifier = Modifier,
) {
    // Padding is applied before background, so the background fills only the area inside the 16dp
    // horizontal inset.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(
                    horizontal = Dimens2.Dp16,
                    vertical = 0.dp,
                ).background(
                    color = AppTheme.colors.grayscaleG0,
                    shape = RectangleShape,
                ),
    ) {
        // Only this row gets a top inset; the two texts below stack directly under it.
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = Dimens2.Dp16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same test tags appear in both pickup layouts, so a test that looks up one of
            // these tags matches in either layout.
            UrlImage(
                url = logoUrl,
                contentDescription = carrierName,
                modifier =
                    Modifier
                        .size(Dimens2.Dp20)
                        .testTag("icon.checkout.shipping_pickup_carrier_logo"),
                placeholder = R.drawable.placeholder_carrier_logo_square,
            )

            HighlightedClickableText(
                text = carrierName,
                modifier =
                    Modifier
                        .padding(start = Dimens2.Dp4)
                        .testTag("label.checkout.shipping_pickup_carrier_name"),
                color = AppTheme.colors.grayscaleG100,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.body,
            )
        }
        // The pickup name takes one line but may wrap to a second one.
        HighlightedClickableText(
            text = pickupName,
            modifier =
                Modifier
                    .padding(top = Dimens2.Dp8)
                    .testTag("label.checkout.shipping_pickup_name"),
            color = AppTheme.colors.grayscaleG100,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.title,
            minLines = 1,
            maxLines = 2,
        )
        // With minLines and maxLines both 2, two lines of height are always reserved, even for a
        // one-line address.
        HighlightedClickableText(
            text = pickupAddress,
            modifier =
                Modifier
                    .testTag("label.checkout.shipping_pickup_address_line"),
            color = AppTheme.colors.grayscaleG100,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
            minLines = 2,
            maxLines = 2,
        )
    }
}

/**
 * hours and onShowWorkingHourClicked follow the defaulted modifier, so callers must pass them by
 * name, or pass the click handler as a trailing lambda.
 */
@Composable
internal fun PickupLocationWithHours(
    logoUrl: String?,
    carrierName: String,
    pickupName: String,
    pickupAddress: String,
    showTimeTableText: String,
    isOpen: Boolean,
    modifier: Modifier = Modifier,
    hours: SubStateList,
    onShowWorkingHourClicked: () -> Unit,
) {
    // Background is applied before the horizontal padding, so it spans the full width. Clip and
    // border come after the padding, so they outline only the inner area.
    Column(
        modifier =
            modifier
                .background(
                    color = AppTheme.colors.grayscaleG0,
                    shape = RectangleShape,
                ).padding(
                    horizontal = Dimens2.Dp16,
                ).fillMaxWidth()
                .clip(AppTheme.shapes.card)
                .border(
                    border = BorderStroke(Dimens2.BorderWidth, AppTheme.colors.border),
                    shape = RectangleShape,
                ),
    ) {
        // Inner content needs its own 16dp side padding because the column's padding lies outside
        // the border.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(start = Dimens2.Dp16, top = Dimens2.Dp16, end = Dimens2.Dp16),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The logo is sized with Dimens.logoSize here, unlike the Dimens2.Dp20 used in the
            // flat section.
            UrlImage(
                url = logoUrl,
                contentDescription = carrierName,
                modifier =
                    Modifier
                        .size(Dimens.logoSize)
                        .testTag("icon.checkout.shipping_pickup_carrier_logo"),
                placeholder = R.drawable.placeholder_carrier_logo_square,
            )

            HighlightedClickableText(
                text = carrierName,
                modifier =
                    Modifier
                        .padding(start = Dimens2.Dp4)
                        .testTag("label.checkout.shipping_pickup_carrier_name"),
                color = AppTheme.colors.grayscaleG100,
                textAlign = TextAlign.Start,
                style = AppTheme.typography.label,
            )
        }
        // The top gap is 10dp here, compared with 8dp in PickupLocationSection.
        HighlightedClickableText(
            text = pickupName,
            modifier =
                Modifier
                    .padding(
                        start = Dimens2.Dp16,
                        top = Dimens2.Dp10,
                        end = Dimens2.Dp16,
                    ).testTag("label.checkout.shipping_pickup_name"),
            color = AppTheme.colors.grayscaleG100,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
            minLines = 1,
            maxLines = 2,
        )
        HighlightedClickableText(
            text = pickupAddress,
            modifier =
                Modifier
                    .padding(
                        horizontal = Dimens2.Dp16,
                    ).testTag("label.checkout.shipping_pickup_address_line"),
            color = AppTheme.colors.grayscaleG100,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
            minLines = 2,
            maxLines = 2,
        )
        // No modifier is passed, so the button relies on its own 16dp side padding to line up with
        // the texts above.
        ShowTimetableButton(
            isOpen = isOpen,
            text = showTimeTableText,
            hours = hours,
            onClick = onShowWorkingHourClicked,
        )
    }
}

/** Clickable row toggling the opening hours, which are shown below it while [isOpen]. */
@Composable
fun ShowTimetableButton(
    isOpen: Boolean,
    text: String,
    hours: SubStateList,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // The 8dp bottom padding is added only while the timetable is closed. When it is open the
    // padding is dropped, so the animated hours start right below the row.
    Row(
        modifier =
            modifier
                .padding(
                    start = Dimens2.Dp16,
                    top = Dimens2.Dp4,
                    end = Dimens2.Dp16,
                ).withCondition(!isOpen) { padding(bottom = Dimens2.Dp8) }
                .fillMaxWidth()
                .composed {
                    // toggleable passes the flipped value, but it is ignored and only onClick
                    // runs. The row shows the new state only after the caller passes in the
                    // changed isOpen.
                    Modifier.toggleable(
                        value = isOpen,
                        onValueChange = { onClick() },
                    )
                },
    ) {
        HighlightedClickableText(
            text = text,
            color = AppTheme.colors.grayscaleG100,
            textDecoration = TextDecoration.Underline,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
        )
        // The same drop-down icon is shown whether the timetable is open or closed.
        AccentIconImage(AccentIcon.Factory.smallDropDownDown())
    }
    // This is emitted as a sibling after the Row, so where it appears depends on the parent. In
    // the Column of PickupLocationWithHours it lands below the button row.
    AnimatedVisibility(
        visible = isOpen,
        enter = TimetableTransitions.defaultConfig,
        exit = TimetableTransitions.alternateConfig,
    ) {
        TimelineContent(hours)
    }
}

/**
 * Takes no modifier and no callbacks. Here enabled controls only the bottom padding, which is
 * added when enabled is true, the opposite of ShowTimetableButton's !isOpen check.
 */
@Composable
internal fun PlaceholderRows(
    text1: String,
    text2: String,
    enabled: Boolean,
) {
    Row(
        modifier =
            Modifier
                .padding(
                    start = Dimens2.Dp16,
                    top = Dimens2.Dp4,
                    end = Dimens2.Dp16,
                ).withCondition(enabled) { padding(bottom = Dimens2.Dp8) }
                .fillMaxWidth(),
    ) {
        // text1 sits at the start and the weighted Spacer pushes text2 to the end. If both texts
        // are long, they share the row with nothing between them.
        HighlightedClickableText(
            text = text1,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.Start,
            style = AppTheme.typography.body,
        )
        // Pushes the second text to the end of the row
        Spacer(modifier = Modifier.weight(1f))
        HighlightedClickableText(
            text = text2,
            color = AppTheme.colors.textSecondary,
            textAlign = TextAlign.End,
            style = AppTheme.typography.body,
        )
    }
}
