/*
 * Compose restart lambda that redraws FlashPriceDropMessage with the stored price drop and
 * modifier on the given Composer. The integer second argument is unboxed and ignored, and the
 * constructor's int is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QpeInvoker implements Function2 {
    public final FlashPriceDrop flashPriceDrop;
    public final Modifier modifier;

    public QpeInvoker(FlashPriceDrop flashPriceDrop, Modifier modifier, int i) {
        this.flashPriceDrop = flashPriceDrop;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        ((Integer) arg2).intValue();
        ListingComposablesKt.FlashPriceDropMessage(this.flashPriceDrop, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
