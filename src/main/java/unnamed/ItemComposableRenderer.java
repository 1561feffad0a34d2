/*
 * Composable lambda that calls ovj.a with a null first argument and the composer, unless Compose
 * lets the group be skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class ItemComposableRenderer implements Function3 {
    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        Composer screenState = (Composer) object2;
        int changed = ((Integer) object3).intValue();

        int i = changed & 1;
        // If bits 0x11 equal 16, no parameter changed: changed 16 lets the composer skip, while
        // changed 1 forces execution.
        int i2 = changed & 0x11;

        if (screenState.shouldExecute(i2 != 16, i)) {
            ovj.a(null, screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
