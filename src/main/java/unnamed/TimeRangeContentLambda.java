/*
 * Composable content that shows a date range picker's start date, end date and input mode as date
 * fields with headlines. It uses a date formatter created once and remembered in the composition,
 * and pads the fields horizontally by the app's margin.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DateRangePickerState;

public final class TimeRangeContentLambda implements Function2 {
    public final DateRangePickerState pickerState;

    public TimeRangeContentLambda(DateRangePickerState dateRangePickerState) {
        this.pickerState = dateRangePickerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = (Integer) obj2;
        // Changed bits equal to 2 in the low pair mean the parameters are unchanged. For example,
        // 2 & 3 == 2 lets the Composer skip the group, while 3 & 3 == 3 forces the body to run.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            DateRangePickerState dateRangePickerState = this.pickerState;
            // The dates and mode are read on each run, so changes to the picker state show up on
            // recomposition.
            Long startDate = dateRangePickerState.getStartDate();
            Long endDate = dateRangePickerState.getEndDate();
            int mode = dateRangePickerState.getMode();
            Object remembered = screenState.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The slot holds the Composer's Empty marker only on its first use, which tells the
            // code the formatter does not exist yet.
            if (remembered == empty) {
                // Create the formatter once and keep it across recompositions
                remembered = DatePickerDefaults.b(5);
                screenState.updateRememberedValue(remembered);
            }
            DateFormatter dateFormatter = (DateFormatter) remembered;
            float padding = Dimens2.INSTANCE.getHorizontalMargin();
            // The margin is applied horizontally only, with zero vertical padding.
            Modifier modifier = PaddingModifiers.padding(Modifier.Companion, padding, 0.0f, 2);
            DateRangeInputFields.INSTANCE.DateRangeFieldsWithHeadlines(startDate, endDate, mode, dateFormatter, modifier, 0L, screenState, 1597440, 32);
        } else {
            // Skipping jumps past the whole group and keeps what was composed before.
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
