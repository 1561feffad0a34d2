package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposable7 implements Function3 {
    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier $this$item = (SizeTransitionModifier) obj;
        ScreenState changeState = (ScreenState) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // With flags 16, (16 & 17) is 16, so the second argument is false. When toggleAt returns
        // false, the item is only refreshed.
        if (changeState.toggleAt(intValue & 1, (intValue & 17) != 16)) {
            SurfaceUtils.a(changeState, LayoutModifiers.e(Modifier.Companion, Dimens2.INSTANCE.getDp16()));
        } else {
            changeState.refresh();
        }
        return Unit.INSTANCE;
    }
}
