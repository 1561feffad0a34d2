/*
 * Replays a ProductScreenKt.SharedText call with two stored strings and a modifier, so the
 * composition runtime can invoke it again with a new Composer.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharedTextLambda implements Function2 {
    /**
     * firstText and secondText are passed to SharedText in this order.
     */
    public final String firstText;
    public final String secondText;
    public final Modifier modifier;

    public SharedTextLambda(String str, String str2, Modifier modifier2, int i) {
        this.firstText = str;
        this.secondText = str2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer viewModelComposablesKt = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed mask of 1 goes through updateChangedFlags on every replay.
        int mixBits = RecomposeScopeImplKt.updateChangedFlags(1);
        ProductScreenKt.SharedText(this.firstText, this.secondText, this.modifier, viewModelComposablesKt, mixBits);
        return Unit.INSTANCE;
    }
}
