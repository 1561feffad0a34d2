package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument action chosen by kind. source must have the type its branch casts to, or a
 * ClassCastException is thrown.
 */
public final class MultiSourceSupplier implements Function0 {
    public final int kind;
    public final Object source;

    public MultiSourceSupplier(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CollapsedCheckoutViewModel collapsedCheckoutViewModel = (CollapsedCheckoutViewModel) this.source;
                collapsedCheckoutViewModel.pricingRepository.refresh();
                return Unit.INSTANCE;
            case 1:
                PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) this.source;
                phoneVerificationViewModel.loadInternationalDialingCodeList();
                return Unit.INSTANCE;
            case 2:
                lhf offset = (lhf) ((PriceRangeState) this.source).offsetState.getValue();
                // Packed fallback value used when no offset is stored
                long packedValue = offset != null ? offset.a : 9205357640488583168L;
                return new lhf(packedValue);
            default:
                return com.braze.requests.b.a((String) this.source);
        }
    }
}
