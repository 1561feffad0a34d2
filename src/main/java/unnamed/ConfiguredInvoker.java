/*
 * Keeps the three strings, modifier and change flags that UserAddress was called with, so that a
 * Composer can rerun that same call later through invoke.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ConfiguredInvoker implements Function2 {

    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Modifier modifier;
    public final int changed;

    public ConfiguredInvoker(String firstText, String secondText, String thirdText, Modifier modifier2, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.modifier = modifier2;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the saved flags before updateChangedFlags adjusts them. The
        // Integer argument is only cast and its value is not used.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        UserAddressSectionKt.UserAddress(this.firstText, this.secondText, this.thirdText, this.modifier, screenState, mixBits, 0);
        return Unit.INSTANCE;
    }
}
