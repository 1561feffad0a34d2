/*
 * Captures every argument of a CtaBanner call so that Compose can run that call again with the
 * same values; the Composer arrives as the first argument, and the second argument is ignored.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class PaymentScreenLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String description;
    public final String ctaText;
    public final Integer iconRes;
    public final Function0 onClick;
    public final int changed;

    public PaymentScreenLambda(Modifier modifier, String title, String description, String ctaText, Integer iconRes, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        // Bit 0 of the saved flags is set, which Compose reads as a forced run, and
        // updateChangedFlags re-encodes the remaining bits before the repeated call.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CtaBannerComposableKt.CtaBanner(this.modifier, this.title, this.description, this.ctaText, this.iconRes, this.onClick, screenState, updatedChanged);
        return Unit.INSTANCE;
    }
}
