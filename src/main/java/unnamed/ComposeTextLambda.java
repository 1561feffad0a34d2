/*
 * Composable lambda that renders CheckoutPageUIKt.SectionLabel with the modifier and tag it
 * captured.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeTextLambda implements Function2 {
    public final Modifier model;
    public final String tag;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        // The incoming flags are not used; updateChangedFlags(1) builds the flag word handed to
        // SectionLabel.
        CheckoutPageUIKt.SectionLabel(RecomposeScopeImplKt.updateChangedFlags(1), composer, model, tag);
        return Unit.INSTANCE;
    }

    public ComposeTextLambda(int i, Modifier model, String tag) {
        this.model = model;
        this.tag = tag;
    }
}
