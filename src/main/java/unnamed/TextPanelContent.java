/*
 * Function2 that calls CheckoutPageUIKt.PaymentIcon again with the captured modifier, three
 * strings and enabled flag, using the Composer given as its first argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TextPanelContent implements Function2 {

    public final Modifier modifier;

    public final String firstText;

    public final String secondText;
    public final String thirdText;
    public final boolean enabled;

    public TextPanelContent(Modifier modifier, String text2, String text3,
                            String text4, boolean z4, int i) {
        super();
        this.modifier = modifier;
        this.firstText = text2;
        this.secondText = text3;
        this.thirdText = text4;
        this.enabled = z4;
    }
    @Override

    public final Object invoke(Object state, Object changed) {

        Composer screenState = (Composer) state;
        // Flags are built from 1 alone, the force bit, so no per-argument change bits reach
        // PaymentIcon and it runs rather than skips.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);

        CheckoutPageUIKt.PaymentIcon(modifier, firstText, secondText, thirdText, enabled, screenState, flags);
        return Unit.INSTANCE;
    }

}
