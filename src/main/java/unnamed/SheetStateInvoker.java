/*
 * Holds the arguments of one OrderSummary call so it can be run again with the Composer handed to
 * invoke. The changed argument is only unboxed. The flags given to OrderSummary always come from
 * StateFlowImpl.updateFlags(1).
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class SheetStateInvoker implements Function2 {
    public final Modifier modifier;
    public final SummaryData data;
    public final SummaryConfig config;
    public final SummaryActions actions;

    public SheetStateInvoker(Modifier modifier, SummaryData data, SummaryConfig config, SummaryActions actions, int flags) {
        this.modifier = modifier;
        this.data = data;
        this.config = config;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer screenState = (Composer) composerObject;
        ((Integer) changed).getClass();
        int flags = StateFlowImpl.updateFlags(1);
        CheckoutPageUIKt.OrderSummary(this.modifier, this.data, this.config, this.actions, screenState, flags);
        return Unit.INSTANCE;
    }
}
