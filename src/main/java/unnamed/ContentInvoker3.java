/*
 * Composable content lambda that renders BuyerFeeComposablesKt.BenefitItem with the owner, the two
 * strings and the modifier captured at construction, using the composer it is given. The Integer
 * argument is cast only to check its type; its value is never passed on.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ContentInvoker3 implements Function2 {
    public final AccentIcon owner;
    public final String options;
    public final String key;
    public final Modifier text;

    public ContentInvoker3(AccentIcon benefitItemModel, String options, String key, Modifier modifier2, int i) {
        this.owner = benefitItemModel;
        this.options = options;
        this.key = key;
        this.text = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer screenState = (Composer) obj;
        ((Integer) obj2).getClass();
        // The change flags come from the fixed value 7 passed through updateChangedFlags, not from
        // the caller's Integer.
        int iA = RecomposeScopeImplKt.updateChangedFlags(7);
        BuyerFeeComposablesKt.BenefitItem(this.owner, this.options, this.key, this.text, screenState, iA, 0);
        return Unit.INSTANCE;
    }
}
