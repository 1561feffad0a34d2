/*
 * This composable slot lambda has two bodies, chosen by kind. Each body runs only when the
 * Composer says the group must execute, and otherwise skips to the group's end. Kind 0 calls a
 * captured composable lambda with the current float of a value holder. Any other kind draws the
 * cancel text button of a date picker.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeSlotWrapper implements Function2 {
    public final int kind;
    /**
     * The fields are untyped, so one class can carry either a ComposableLambda and a ValueHolder2
     * (kind 0) or a TextLabelProvider and a DatePickerViewState (other kinds). A mismatched pair
     * fails at the cast in invoke.
     */
    public final Object first;
    public final Object second;

    public ComposeSlotWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposableLambda content = (ComposableLambda) first;
                ValueHolder2 topPadding = (ValueHolder2) second;
                Composer snapshot = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // Bits 0-1 of the flags hold the change state, where 2 means nothing changed. Bit
                // 0 is passed as the force bit, so shouldExecute can still ask for a run.
                if (snapshot.shouldExecute((i & 3) != 2, i & 1)) {
                    // The value is read from the holder on each run, converted to float, boxed,
                    // and passed with 0 as the inner call's flags.
                    content.invoke(Float.valueOf(((Number) topPadding.getValue()).floatValue()), snapshot, 0);
                } else {
                    snapshot.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                TextLabelProvider viewItem = (TextLabelProvider) this.first;
                DatePickerViewState state = (DatePickerViewState) this.second;
                Composer screen = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (screen.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The fixed test tag "button.datepicker.cancel" lets UI tests find this cancel
                    // button.
                    Modifier modifier = TestTagModifiers.testTag(Modifier.Companion, "button.datepicker.cancel");
                    String subtitle = viewItem.getSubtitle();
                    // Consuming a composition local makes this slot recompose when the theme
                    // provider's value changes.
                    AccentColorSystem colors = screen.consume(AppCompositionLocals.themeProvider);
                    long color = colors.getGrayscaleG60();
                    WordingComposablesKt2Kt.SimpleTextButton(subtitle, state.getOnDismiss(), PackedColor.box(color), false, modifier, screen, 24576, 8);
                } else {
                    screen.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
