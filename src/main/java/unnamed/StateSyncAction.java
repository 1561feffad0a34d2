/*
 * A no-argument lambda with three uses chosen by variant. Variant 0 copies a TextFieldValue into a
 * MutableState. Variant 1 loads a resource by name. Any other variant returns the result of a
 * static call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.TextRange;

public final class StateSyncAction implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                MutableState writableValue = (MutableState) this.second;
                long j = textFieldValue.selection;
                // The state is written only when the selection or the composition span differs,
                // which avoids a redundant write. A change in text alone, with equal selection and
                // composition, is not copied.
                if (!TextRange.equalsPacked(j, ((TextFieldValue) writableValue.getValue()).selection) || !Intrinsics.areEqual(textFieldValue.composition, ((TextFieldValue) writableValue.getValue()).composition)) {
                    writableValue.setValue(textFieldValue);
                }
                return Unit.INSTANCE;
            case 1:
                // Returns whatever the loader gives for the stored name.
                return ((ResourceLookup.Loader) this.first).load((String) this.second);
            default:
                // Passes the stored class and value to this static call and returns its result
                // unchanged.
                return com.braze.events.d.a((Class) this.first, this.second);
        }
    }

    public StateSyncAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
