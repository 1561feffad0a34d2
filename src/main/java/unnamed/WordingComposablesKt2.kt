/*
 * Shows a date range picker dialog. WordingSection seeds a Material 3 DateRangePicker from
 * state.initialSelection, limits choices with UtcDayStartPredicate and reports the chosen start
 * and end millis through state.onDateRangeSelected. Dismissing the dialog and pressing the cancel
 * button both call state.onDismiss. SimpleTextButton draws both buttons as ghost-style text
 * buttons, with labels taken from the TextLabelProvider.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WordingSection(
    state: DatePickerViewState,
    wording: TextLabelProvider,
    modifier: Modifier = Modifier,
) {
    val startDate = state.initialSelection.startDate
    val endDate = state.initialSelection.endDate
    val selectableDates = UtcDayStartPredicate()
    // The initial start and end are read only when the remembered state is first created, so later
    // changes to state.initialSelection do not move the current selection.
    val pickerState =
        rememberDateRangePickerState(
            initialSelectedStartDateMillis = startDate,
            initialSelectedEndDateMillis = endDate,
            selectableDates = selectableDates,
        )
    // Only the container color differs from the Material defaults, taken from the app's background
    // color.
    val colors = DatePickerDefaults.colors().copy(containerColor = LocalAppColors.current.background)
    // Confirm passes the picker's current start and end millis, either of which may be null, to
    // state.onDateRangeSelected. The confirm label comes from getTitle and the cancel label from
    // getSubtitle, with null shown as an empty string.
    DatePickerDialog(
        onDismissRequest = state.onDismiss,
        confirmButton = {
            // Enabled only when an end date is picked that differs from the start date (DatePickerOkButton).
            SimpleTextButton(
                text = wording.getTitle().orEmpty(),
                onClick = {
                    state.onDateRangeSelected(pickerState.selectedStartDateMillis, pickerState.selectedEndDateMillis)
                },
                enabled = pickerState.selectedEndDateMillis.let { it != null && it != pickerState.selectedStartDateMillis },
                modifier = Modifier.testTag("button.datepicker.ok"),
            )
        },
        modifier = modifier.fillMaxWidth(),
        dismissButton = {
            SimpleTextButton(
                text = wording.getSubtitle().orEmpty(),
                onClick = state.onDismiss,
                modifier = Modifier.testTag("button.datepicker.cancel"),
            )
        },
        colors = colors,
    ) {
        DateRangePicker(state = pickerState)
    }
}

/**
 * Renders a medium ghost TextButton with unspecified background and border colors and small top
 * padding; a null color is passed through as labelColor.
 */
@Composable
@JvmName("SimpleTextButton")
fun SimpleTextButton(
    text: String,
    onClick: () -> Unit,
    color: Color? = null,
    enabled: Boolean = true,
    modifier: Modifier,
) {
    TextButton(
        modifier = modifier.padding(top = Dimens2.smallSpacing),
        text = text,
        labelColor = color,
        backgroundColor = Color.Unspecified,
        borderColor = Color.Unspecified,
        size = ButtonSize.Medium,
        style = ButtonStyle.Ghost,
        enabled = enabled,
        onClick = onClick,
    )
}
