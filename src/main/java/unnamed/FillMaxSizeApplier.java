/*
 * Compose modifier transform that appends fillMaxSize with fraction 1.0 to the receiver. The work
 * is wrapped in a replace group that ComposerCallsKt starts with a fixed key.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class FillMaxSizeApplier implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier receiver = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ComposerCallsKt.startGroupAndGetRemembered((Integer) obj3, receiver, "$this$applyIf", composer, -1269390639);
        Modifier modifier = receiver.then(SizeKt.fillMaxSize(Modifier.Companion, 1.0f));
        // Ends the group opened above; the start and end must stay paired before the modifier is
        // returned.
        composer.endReplaceGroup();

        return modifier;
    }
}
