/*
 * Renders one lazy-list item that holds a colored progress indicator, padded by the 8 dp
 * dimension.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemContentRenderer2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer screenState = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // render only when the changed flags require it, otherwise skip
        if (screenState.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            float padding = Dimens2.INSTANCE.getDp8();
            // The 0.0f and the dp8 value are the two amounts given to the symmetric padding
            // helper.
            ProgressIndicatorsKt.ColoredProgressIndicator(PaddingModifiers.paddingSymmetricDefault(Modifier.Companion, 0.0f, padding, 1), 0L, screenState, 6, 2);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
