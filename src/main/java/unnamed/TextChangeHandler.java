/*
 * Text field change handler: it stores every new TextFieldValue, keeps a separate plain-text state
 * in step, and calls the callback with the text only when it differs from the stored text. A
 * change of selection alone therefore updates the value state without a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TextFieldValue;

public final class TextChangeHandler implements Function1 {
    public final Function1 onTextChange;
    public final MutableState valueState;
    public final MutableState textState;

    public TextChangeHandler(Function1 function1, MutableState writableValue, MutableState writableValue2) {
        this.onTextChange = function1;
        this.valueState = writableValue;
        this.textState = writableValue2;
    }

    @Override
    public final Object invoke(Object obj) {
        TextFieldValue it = (TextFieldValue) obj;
        MutableState writableValue = this.valueState;
        // The full value, including selection, is stored even when the text is unchanged.
        writableValue.setValue(it);
        MutableState writableValue2 = this.textState;
        // The comparison has to run before textState is overwritten, or it would always find equal
        // text; example: stored "abc" and new "abc" with a moved cursor gives no callback.
        boolean c = Intrinsics.areEqual((String) writableValue2.getValue(), it.getAnnotatedString().getText());
        AnnotatedString b = it.getAnnotatedString();
        writableValue2.setValue(b.getText());
        // Only report the text when it actually changed
        if (!c) {
            this.onTextChange.invoke(b.getText());
        }
        return Unit.INSTANCE;
    }
}
