/*
 * Calls CopyableRow again with the two strings and the callback captured at construction, when
 * Compose restarts this group.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldLambda implements Function2 {
    public final Function1 $action;
    public final String $description;
    public final String $text;

    /**
     * The constructor takes the callback before the strings, but CopyableRow receives the text,
     * then the description, then the callback. The first string is the text.
     */
    public TextFieldLambda(int i, Function1 function1, String str, String str2) {
        this.$text = str;
        this.$description = str2;
        this.$action = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are built from the constant 1, and the Integer argument is only
        // null-checked.
        ShareSheetComponentsKt.CopyableRow(this.$text, this.$description, this.$action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
