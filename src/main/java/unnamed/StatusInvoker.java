/*
 * Click handler for the voucher action. When the view is enabled, it removes an applied voucher or
 * applies any other, passing the current code to the matching callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StatusInvoker implements Function0 {
    public final VoucherInfoUIState state;
    public final CheckoutActions callbacks;

    public StatusInvoker(CheckoutActions callbacks, VoucherInfoUIState state) {
        this.state = state;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        VoucherInfoUIState voucherInfoUIState = this.state;
        // The enabled flag and the code are read once per invocation, so the callback gets the
        // state as it is at click time.
        boolean isViewEnabled = voucherInfoUIState.isViewEnabled();
        String code = voucherInfoUIState.getCode();
        if (isViewEnabled) {
            VoucherState voucherState = voucherInfoUIState.getState();
            VoucherState applied = VoucherState.APPLIED;
            CheckoutActions callbacks = this.callbacks;
            // Any state other than APPLIED, including null, leads to the apply callback.
            if (voucherState == applied) {
                callbacks.getOnRemoveVoucherClick().invoke(code);
            } else {
                callbacks.getOnApplyVoucherClick().invoke(code);
            }
        }
        return Unit.INSTANCE;
    }
}
