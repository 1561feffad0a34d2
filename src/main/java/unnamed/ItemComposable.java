package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ItemComposable implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SizeTransitionModifier $this$item = (SizeTransitionModifier) first;
        ScreenState $composer = (ScreenState) second;
        int it = ((Integer) third).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bit 0 becomes a 0/1 flag, and with it = 16 the second argument is false. The divider is
        // drawn only when rendering proceeds.
        if (!$composer.shouldRender((it & 1) != 0 ? 1 : 0, (it & 17) != 16)) {
            $composer.refresh();
        } else {
            CheckoutPageUIKt.Divider(null, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
