/*
 * Keyboard-action callback that, when triggered, passes the voucher code held in the stored UI
 * state to the checkout's apply-voucher click handler. The scope argument is only checked for
 * null.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionHandler implements Function1 {
    public final CheckoutActions actions;
    public final VoucherInfoUIState state;

    public KeyboardActionHandler(CheckoutActions actions, VoucherInfoUIState state) {
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        Intrinsics.checkNotNullParameter((KeyboardActionScope) value, "$this$KeyboardActions");
        actions.getOnApplyVoucherClick().invoke(state.getCode());
        return Unit.INSTANCE;
    }
}
