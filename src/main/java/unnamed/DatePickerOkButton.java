package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable slot for the date range picker's OK button.
 */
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
        ScreenState screenState = (ScreenState) obj;
        int n = (Integer) intVal;
        // When toggleAt reports that nothing needs emitting, the group is closed with refresh and
        // the button is not rebuilt.
        if ((!screenState.toggleAt(n & 1, (n & 3) != 2))) {
            screenState.refresh();
            return Unit.INSTANCE;
        }
        float f = Dimens2.INSTANCE.getDp16();
        Modifier modifier = ModifierExtensionsKt2.testTag(PaddingModifiers.paddingOfDefault(Modifier.Companion, 0.0f, 0.0f, f, 0.0f, 11), "button.datepicker.ok");
        Long l = this.dateState.getEndDateMillis();
        // The button is enabled only when an end date exists and differs from the start date.
        boolean bl = l != null && (l = Long.valueOf(l.longValue())) != null && !l.equals(this.dateState.getStartDateMillis());
        String string = this.labels.getTitle();
        boolean bl2 = screenState.containsItem(this.onConfirm) | screenState.containsItem(this.dateState);
        Object o = screenState.getSelected();
        // The cached action is rebuilt when either captured state changed or nothing is cached
        // yet. Otherwise the stored action is reused.
        if (bl2 || o == ScreenState.ScreenStateCompanion.EMPTY) {
            o = new DatePickerConfirmAction(0, this.onConfirm, this.dateState);
            screenState.addItem(o);
        }
        WordingComposablesKt2.SimpleTextButton(string, (Function0)o, null, bl, modifier, screenState, 24576, 4);
        return Unit.INSTANCE;
    }
}
