/*
 * Lazy-list item content that draws the promo code field from the captured voucher state and
 * checkout actions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class ItemComposable3 implements Function3 {
    public final VoucherInfoUIState voucherInfo;
    public final CheckoutActions checkoutActions;

    public ItemComposable3(CheckoutActions checkoutActions, VoucherInfoUIState voucherInfoUIState) {
        this.voucherInfo = voucherInfoUIState;
        this.checkoutActions = checkoutActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SizeTransitionModifier receiver = (SizeTransitionModifier) obj;
        Composer sq = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(receiver, "$this$item");
        // The first argument is false only when bit 4 of the mask is set and bit 0 is clear, as
        // with 16 or 18; 0 or 17 give true. The composer then decides whether to run the body or
        // skip the group.
        if (sq.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            CheckoutPageUIKt.PromoCodeField(null, this.voucherInfo, this.checkoutActions, sq, 0);
        } else {
            sq.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
