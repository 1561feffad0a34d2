/*
 * Calls BuyerFeeSection again with the BuyerFeeComposables and BuyerFeeContent captured at
 * construction, when Compose restarts this group. The changed flags are built from 1, and the
 * Integer argument is only null-checked.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateSaverLambda implements Function2 {
    public final BuyerFeeComposables $store;
    public final BuyerFeeContent $session;

    public StateSaverLambda(BuyerFeeComposables buyerFeeComposables, BuyerFeeContent buyerFeeContent, int i) {
        this.$store = buyerFeeComposables;
        this.$session = buyerFeeContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The two fields are passed in the order they were given to the constructor.
        BuyerFeeComposablesKt.BuyerFeeSection(this.$store, this.$session, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
