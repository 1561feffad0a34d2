/*
 * Accepts a semantics receiver, sets nothing on it and returns Unit, so it serves as an empty
 * semantics block.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoringCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver event = (SemanticsPropertyReceiver) obj;
        return Unit.INSTANCE;
    }
}
