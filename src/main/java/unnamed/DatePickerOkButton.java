/*
 * Renders the OK button of a date range picker as a Compose lambda. The button has end padding and
 * a test tag, and is enabled only when a distinct end date is chosen. Its click action is
 * remembered across recompositions and rebuilt only when the captured state objects change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.ui.platform.TestTagKt;

public final class DatePickerOkButton implements Function2 {
    public final DateRangePickerState dateState;
    public final TextLabelProvider labels;
    public final DatePickerViewState onConfirm;
    public DatePickerOkButton(DateRangePickerState dateRangePickerState, TextLabelProvider textLabelProvider, DatePickerViewState dateRangePickerInputState) {
        this.dateState = dateRangePickerState;
        this.labels = textLabelProvider;
        this.onConfirm = dateRangePickerInputState;
    }

    @Override
    public final Object invoke(Object obj, Object intVal) {
        Composer screenState = (Composer) obj;
        int n = (Integer) intVal;
        // Compose decides from the changed bits whether this group has to run; if not, it skips to
        // the group's end and returns.
        if ((!screenState.shouldExecute((n & 3) != 2, n & 1))) {
            screenState.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float f = Dimens2.INSTANCE.getDp16();
        Modifier modifier = TestTagKt.testTag(PaddingModifiers.paddingOfDefault(Modifier.Companion, 0.0f, 0.0f, f, 0.0f, 11), "button.datepicker.ok");
        Long l = this.dateState.getEndDateMillis();
        // The button is enabled only when there is an end date that differs from the start. A null
        // end date disables it, and so does an end equal to the start, as when the same day is
        // picked twice.
        boolean bl = l != null && (l = Long.valueOf(l.longValue())) != null && !l.equals(this.dateState.getStartDateMillis());
        String string = this.labels.getTitle();
        // The remembered action captures onConfirm and dateState, so a new instance of either, or
        // an empty slot on the first composition, leads to a new DatePickerConfirmAction.
        boolean bl2 = screenState.changedInstance(this.onConfirm) | screenState.changedInstance(this.dateState);
        Object o = screenState.rememberedValue();
        if (bl2 || o == Composer.Companion.getEmpty()) {
            o = new DatePickerConfirmAction(0, this.onConfirm, this.dateState);
            screenState.updateRememberedValue(o);
        }
        WordingComposablesKt2.SimpleTextButton(string, (Function0)o, null, bl, modifier, screenState, 24576, 4);
        return Unit.INSTANCE;
    }
}
