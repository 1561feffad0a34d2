/*
 * An item-scope composable body that emits a spacer sized by LayoutModifiers.sizeInMaxSquare from
 * the 16 dp dimension. It checks its receiver for null and can be skipped when nothing changed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class ItemComposable5 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier scope = (SizeTransitionModifier) obj;
        Composer state = (Composer) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // This body masks changed with 17 and allows a skip when the result equals 16. Bit 0 still
        // forces execution.
        if (state.shouldExecute((changed & 17) != 16, changed & 1)) {
            SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(Modifier.Companion, Dimens2.INSTANCE.getDp16()), state, 0);
        } else {
            state.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
