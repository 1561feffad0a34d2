package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda that calls InitEffect again with the captured view model.
 */
public final class ContentWrapper2 implements Function2 {
	public final CheckoutPageViewModel viewModel;

	public final int flags;

	public ContentWrapper2(CheckoutPageViewModel checkoutPageViewModel, int i) {
        this.viewModel = checkoutPageViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState composer = (ScreenState) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on. The captured flags are used, and the incoming flags are ignored.
        int changed = ChangedFlags.update(this.flags | 1);
        CheckoutPageUIKt.InitEffect(this.viewModel, composer, changed);
        return Unit.INSTANCE;
    }
}
