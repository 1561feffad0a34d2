/*
 * Forwards each text value to the voucher text-change callback of CheckoutActions, calling the
 * getter on every input rather than keeping the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextInputSubmitHandler implements Function1 {
    public final CheckoutActions actions;

    public TextInputSubmitHandler(CheckoutActions checkoutActions) {
        this.actions = checkoutActions;
    }

    @Override
    public final Object invoke(Object obj) {
        String textInputValue = (String) obj;
        // A null value fails here, before the callback sees it.
        Intrinsics.checkNotNullParameter(textInputValue, "textInputValue");
        this.actions.getOnVoucherTextChange().invoke(textInputValue);
        return Unit.INSTANCE;
    }
}
