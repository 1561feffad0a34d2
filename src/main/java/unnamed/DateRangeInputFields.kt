/*
 * Renders a date range as one row that shows each date's formatted text, or a slot placeholder
 * when it has none, under a single merged spoken description. DateRangeFieldsWithHeadlines
 * supplies localized headlines, headline placeholders, a dash separator and the first configured
 * locale, then delegates to DateRangeFields. Each date is formatted twice, with option false for
 * the visible text and option true for speech.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp

import fr.belveno.features.depositformphotos.impl.R

import java.util.Locale

object DateRangeInputFields {

    @Composable
    fun DateRangeFields(
        startDate: Long?,
        endDate: Long?,
        inputMode: Int,
        dateFormatter: DateFormatter,
        modifier: Modifier,
        color: Color,
        startHeadline: String,
        endHeadline: String,
        startSlot: @Composable () -> Unit,
        endSlot: @Composable () -> Unit,
        separatorSlot: @Composable () -> Unit,
        locale: Locale,
    ) {
        // A null result means there is no text to show, so the row renders the matching slot
        // instead.
        val startText = dateFormatter.formatDateWithOption(startDate, locale, option = false)
        val endText = dateFormatter.formatDateWithOption(endDate, locale, option = false)
        // When the date has no spoken form, the fallback depends on the input mode: 0 gives the
        // no-selection string, 1 gives the no-input string, and any other mode gives an empty
        // string.
        val startTextToSpeech =
            dateFormatter.formatDateWithOption(startDate, locale, option = true)
                ?: when (inputMode) {
                    // picker mode
                    0 -> stringResource(R.string.m3c_date_picker_no_selection_description)
                    // text input mode
                    1 -> stringResource(R.string.m3c_date_input_no_input_description)
                    else -> ""
                }
        // Uses the same fallback as the start date, applied here to the end date.
        val endTextToSpeech =
            dateFormatter.formatDateWithOption(endDate, locale, option = true)
                ?: when (inputMode) {
                    // picker mode
                    0 -> stringResource(R.string.m3c_date_picker_no_selection_description)
                    // text input mode
                    1 -> stringResource(R.string.m3c_date_input_no_input_description)
                    else -> ""
                }
        val startDateDescription = "$startHeadline: $startTextToSpeech"
        val endDateDescription = "$endHeadline: $endTextToSpeech"
        // Clearing and setting semantics makes the row read as one node whose description replaces
        // those of the texts and slots inside it; e.g. with headlines Start and End and no dates
        // in mode 0, it reads "Start: <no-selection text> End: <no-selection text>".
        val a11yModifier =
            modifier.clearAndSetSemantics {
                contentDescription = startDateDescription + " " + endDateDescription
            }

        Row(
            modifier = a11yModifier,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Start Date
            if (startText != null) {
                Text(startText, color = color)
            } else {
                startSlot()
            }
            // The separator is drawn between the two fields whether or not either date is set.
            separatorSlot()
            // End Date
            if (endText != null) {
                Text(endText, color = color)
            } else {
                endSlot()
            }
        }
    }

    @Composable
    fun DateRangeFieldsWithHeadlines(
        startDate: Long?,
        endDate: Long?,
        inputMode: Int,
        dateFormatter: DateFormatter,
        modifier: Modifier,
        color: Color = AppTheme.colors.textColor,
    ) {
        val startHeadline = stringResource(R.string.m3c_date_range_picker_start_headline)
        val endHeadline = stringResource(R.string.m3c_date_range_picker_end_headline)
        // The headlines serve both as the spoken prefixes and as the placeholder text shown for
        // missing dates.
        DateRangeFields(
            startDate = startDate,
            endDate = endDate,
            inputMode = inputMode,
            dateFormatter = dateFormatter,
            modifier = modifier,
            color = color,
            startHeadline = startHeadline,
            endHeadline = endHeadline,
            startSlot = { Text(startHeadline, color = color) },
            endSlot = { Text(endHeadline, color = color) },
            separatorSlot = { Text(text = "-", color = color) },
            locale = LocalConfiguration.current.locales[0],
        )
    }
}
