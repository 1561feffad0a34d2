/*
 * Restart lambda that calls CheckoutPageUIKt.Divider again with the captured modifier and the
 * composer it receives.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class RecomposeLambda2 implements Function2 {
    public final Modifier host;

    public RecomposeLambda2(Modifier modifier, int flags) {
        this.host = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer state = (Composer) obj;
        ((Integer) obj2).intValue();
        // The changed mask comes from the constant 1; the constructor's flags argument is not
        // stored, and the Integer argument above is unboxed and ignored.
        CheckoutPageUIKt.Divider(this.host, state, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
