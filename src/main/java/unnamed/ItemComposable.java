package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemComposable implements Function3 {
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        SizeTransitionModifier $this$item = (SizeTransitionModifier) first;
        Composer $composer = (Composer) second;
        int it = ((Integer) third).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Bit 0 becomes a 0/1 flag, and with it = 16 the first argument is false. The divider is
        // drawn only when rendering proceeds.
        if (!$composer.shouldExecute((it & 17) != 16, (it & 1) != 0 ? 1 : 0)) {
            $composer.skipToGroupEnd();
        } else {
            CheckoutPageUIKt.Divider(null, $composer, 0);
        }
        return Unit.INSTANCE;
    }
}
