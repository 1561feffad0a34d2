/*
 * Composable restart lambdas chosen by kind. Kind 0 recalls PriceLine with the captured price
 * state and modifier; any other kind recalls AddressRow with the two captured strings. Both unbox
 * and discard the incoming int and pass updateChangedFlags(1), so the flags given to the rerun do
 * not depend on what the composer passed.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchAction2 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchAction2(Object first, int i, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                {
                    PriceLineState priceLineData = (PriceLineState) obj3;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    BuyerFeeComposablesKt.PriceLine(priceLineData, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1), 0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String str = (String) obj3;
                    String str2 = (String) this.second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    CheckoutShippingAddressKt.AddressRow(str, str2, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
