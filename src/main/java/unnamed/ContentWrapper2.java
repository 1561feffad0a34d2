/*
 * Recompose-scope lambda that re-invokes the checkout page's init effect with the stored view
 * model and the flags saved at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentWrapper2 implements Function2 {
	public final CheckoutPageViewModel viewModel;

	public final int flags;

	public ContentWrapper2(CheckoutPageViewModel checkoutPageViewModel, int i) {
        this.viewModel = checkoutPageViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is ignored. Bit 0 is forced on before updateChangedFlags, so stored
        // flags of 6 become 7 before the update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CheckoutPageUIKt.InitEffect(this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
