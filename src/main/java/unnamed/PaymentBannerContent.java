/*
 * Recomposition lambda that redraws the payment security banner with the captured modifier and
 * text.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentBannerContent implements Function2 {
    public final String text;
    public final Modifier modifier;

    public PaymentBannerContent(int i, Modifier modifier2, String text) {
        this.text = text;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The changed value is fixed at updateChangedFlags(1); the incoming Integer is
        // null-checked just above and otherwise ignored.
        PaymentSecurityBannerKt.PaymentSecurityBanner(this.modifier, this.text, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
        return Unit.INSTANCE;
    }
}
