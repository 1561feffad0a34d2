/*
 * Replays CheckoutPageUiKt.DutiesRow with the stored value and label on the given Composer. The
 * incoming Int is ignored, and the changed flags always come from the constant 1 through
 * CacheRegistry.asyncChannel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ParamInvoker implements Function2 {
    public final String value;
    public final String label;

    public ParamInvoker(String value, String label, int flags) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int changed = CacheRegistry.asyncChannel(1);
        CheckoutPageUiKt.DutiesRow(this.value, label, composer, changed);
        return Unit.INSTANCE;
    }
}
