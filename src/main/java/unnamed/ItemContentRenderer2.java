package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lazy list item that shows a progress indicator with Dp8 padding.
 */
public final class ItemContentRenderer2 implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier itemScope = (SizeTransitionModifier) obj;
        ScreenState screenState = (ScreenState) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // render only when the changed flags require it, otherwise skip
        if (screenState.toggleAt(intValue & 1, (intValue & 0x11) != 16)) {
            float padding = Dimens2.INSTANCE.getDp8();
            ProgressIndicators.ColoredProgressIndicator(PaddingModifiers.paddingSymmetricDefault(BaseModifiers.INSTANCE.root, 0.0f, padding, 1), 0L, screenState, 6, 2);
        } else {
            screenState.refresh();
        }
        return Unit.INSTANCE;
    }
}
