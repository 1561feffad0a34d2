/*
 * Composable item body that emits a vertical spacer of height Dimens2 dp16, or skips its group
 * when Compose allows it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SpacerKt;

public final class ItemComposable7 implements Function3 {
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier $this$item = (SizeTransitionModifier) obj;
        Composer changeState = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Mask 17 covers bits 0 and 4. For example, intValue 16 passes false with bit 0 clear,
        // which allows a skip; 17 or 0 request execution.
        if (changeState.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            SpacerKt.Spacer(LayoutModifiers.height(Modifier.Companion, Dimens2.INSTANCE.getDp16()), changeState, 0);
        } else {
            changeState.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
