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

    public MultiSourceSupplier(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiSourceSupplier_case0): the collapsed checkout's
                // pricing refresh (CollapsedCheckoutViewModel is left out)
                throw new IllegalArgumentException("MultiSourceSupplier kind " + this.kind);
            case 1:
                PhoneVerificationViewModel phoneVerificationViewModel = (PhoneVerificationViewModel) this.source;
                phoneVerificationViewModel.loadInternationalDialingCodeList();
                return Unit.INSTANCE;
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (MultiSourceSupplier_case2): a price range slider's
                // offset (PriceRangeState is declared nowhere)
                throw new IllegalArgumentException("MultiSourceSupplier kind " + this.kind);
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (MultiSourceSupplier_default): one line of Braze's
                // obfuscated requests, built by no caller of the app
                throw new IllegalArgumentException("MultiSourceSupplier kind " + this.kind);
        }
    }
}
