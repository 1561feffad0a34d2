/*
 * Item content lambda that draws one Spacer sized with sizeInMaxSquare from Dimens2's item
 * spacing. It skips the group when the composer says execution is not needed.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class ItemContent2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier sizeTransitionModifier = (SizeTransitionModifier) obj;
        Composer screenState = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        // The receiver must be non-null even though it is not otherwise used.
        Intrinsics.checkNotNullParameter(sizeTransitionModifier, "$this$item");
        if (screenState.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            SpacerKt.Spacer(LayoutModifiers.sizeInMaxSquare(Modifier.Companion, Dimens2.INSTANCE.getItemSpacing()), screenState, 0);
        } else {
            screenState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
