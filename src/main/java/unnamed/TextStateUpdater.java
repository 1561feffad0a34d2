/*
 * Binds one mutable string state to two callbacks chosen by kind. Kind 0 stores each non-null
 * string it receives into the state. Any other kind copies the state's current text into a
 * semantics state description, skipping blank text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.runtime.MutableState;

public final class TextStateUpdater implements Function1 {
    public final MutableState state;
    public final int kind;

    public TextStateUpdater(MutableState writableValue, int i) {
        kind = i;
        this.state = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                state.setValue(it);
                return Unit.INSTANCE;
            default:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Blank means empty or only whitespace, so "  " sets no description; the state is
                // read twice, once for the check and once for the value.
                if (!StringsKt.isBlank((CharSequence) state.getValue())) {
                    String str = (String) state.getValue();
                    SemanticsPropertiesKt.setStateDescription(semantics, str);
                }
                return Unit.INSTANCE;
        }
    }
}
