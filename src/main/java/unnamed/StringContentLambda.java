/*
 * Composable content lambda that renders its captured message through HighlightedClickableText, or
 * skips the group when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class StringContentLambda implements Function2 {
    public final String message;

    public StringContentLambda(String message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // When the low two bits of the changed flags equal 2, the composer may skip the text; any
        // other value makes it render.
        if (screenState.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // Only the message and the composer carry real values; the nulls and zeros fill the
            // remaining parameters.
            TextComposablesKt.HighlightedClickableText(this.message, null, null, null, null, 0L, null, 0, 0, false, 0, null, null, null, null, screenState, 0, 0, 32766);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
