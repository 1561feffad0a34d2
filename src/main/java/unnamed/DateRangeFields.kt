/*
 * Shows start and end date inputs side by side in a padded row, each taking half the width, and
 * turns an edit in either one into a single onDateRangeChange call carrying both dates. Both
 * fields share one validator, built from the calendar model, year range, input format, formatter
 * and four localized error texts. The validator's lower and upper bounds are reset to the current
 * dates on every recomposition. Each field's change callback pairs its own new value with the
 * other field's current value.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R

/** Default spacing between fields. */
val FieldSpacing: Dp = 8.dp

@Composable
internal fun DateRangeField(
    startDateMillis: Long?,
    endDateMillis: Long?,
    onDateRangeChange: (startDateMillis: Long?, endDateMillis: Long?) -> Unit,
    calendarProvider: CalendarProvider,
    calendarModel: CalendarConfig,
    dateFormatter: DateFormatter,
    yearRange: LongPredicate,
    textStyle: TextStyle3,
    colors: ComponentState
) {
    // Computed once per locale; a locale change recomputes the input format and, through the key
    // below, rebuilds the validator.
    val dateInputFormat =
        remember(calendarProvider.locale) { calendarProvider.getDateInputFormat(calendarProvider.locale) }
    val invalidPatternErrorText = stringResource(id = R.string.m3c_date_input_invalid_for_pattern)
    val invalidDateRangeErrorText =
        stringResource(id = R.string.m3c_date_input_invalid_year_range)
    val invalidDateErrorText = stringResource(id = R.string.m3c_date_input_invalid_not_allowed)
    val invalidRangeInputErrorText =
        stringResource(id = R.string.m3c_date_range_input_invalid_range_input)
    // Reused across recompositions while the input format and formatter stay the same; the error
    // texts read above are passed in only when it is created.
    val dateRangeInputValidator =
        remember(dateInputFormat, dateFormatter) {
            RelativeTimeFormatter(
                calendarModel = calendarModel,
                yearRange = yearRange,
                dateInputFormat = dateInputFormat,
                dateFormatter = dateFormatter,
                invalidPatternErrorText = invalidPatternErrorText,
                invalidDateRangeErrorText = invalidDateRangeErrorText,
                invalidDateErrorText = invalidDateErrorText,
                invalidRangeInputErrorText = invalidRangeInputErrorText
            )
        }
    // Set outside remember so the reused validator always sees the dates of this composition, not
    // those it was created with.
    dateRangeInputValidator.lowerBound = startDateMillis
    dateRangeInputValidator.upperBound = endDateMillis
    Row(
        modifier = Modifier.padding(InputFieldPadding),
        horizontalArrangement = Arrangement.spacedBy(FieldSpacing)
    ) {
        // Shown as the placeholder and appended to each label's spoken description; for example a
        // pattern yyyy-MM-dd becomes YYYY-MM-DD.
        val datePattern = dateInputFormat.pattern.uppercase()
        val dateText = stringResource(id = R.string.m3c_date_range_picker_start_headline)
        // Keyed on endDateMillis so the lambda captures the current end date; an edit to the start
        // sends the end unchanged.
        val onStartDateChange =
            remember(onDateRangeChange, endDateMillis) {
                { newStartDateMillis: Long? -> onDateRangeChange(newStartDateMillis, endDateMillis) }
            }
        // 1 identifies the start date field, 2 the end date field
        SearchBarContent(
            Modifier.weight(0.5f),
            startDateMillis,
            onStartDateChange,
            calendarProvider,
            {
                // The label carries headline and pattern in one description, while the placeholder
                // below clears its own semantics so the pattern is not announced twice.
                Text(
                    text = dateText,
                    modifier = Modifier.semantics { contentDescription = "$dateText, $datePattern" }
                )
            },
            { Text(text = datePattern, modifier = Modifier.clearAndSetSemantics {}) },
            1,
            dateRangeInputValidator,
            dateInputFormat,
            calendarProvider.locale,
            textStyle,
            colors
        )
        val endDateText = stringResource(id = R.string.m3c_date_range_picker_end_headline)
        // Mirror of the start callback: keyed on startDateMillis so a new end date is sent with
        // the current start.
        val onEndDateChange =
            remember(onDateRangeChange, startDateMillis) {
                { newEndDateMillis: Long? ->
                    onDateRangeChange(startDateMillis, newEndDateMillis)
                }
            }
        SearchBarContent(
            Modifier.weight(0.5f),
            endDateMillis,
            onEndDateChange,
            calendarProvider,
            {
                Text(
                    text = endDateText,
                    modifier = Modifier.semantics { contentDescription = "$endDateText, $datePattern" }
                )
            },
            { Text(text = datePattern, modifier = Modifier.clearAndSetSemantics {}) },
            2,
            dateRangeInputValidator,
            dateInputFormat,
            calendarProvider.locale,
            textStyle,
            colors
        )
    }
}
