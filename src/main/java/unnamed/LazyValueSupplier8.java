package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier8 implements Function0 {
    public final int caseIndex;
    public final Object arg;

    public LazyValueSupplier8(Object arg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: 
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;

            case 1:
            case 2:
                // moved to unnamed/AppLambdaCasesKeptOut.java (LazyValueSupplier8_case1, _case2): ScrollOffsetState
                // stays out, and UspFragment builds its slides adapter itself
            case 3:
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (LazyValueSupplier8_case3, _default): 3DS2 and Braze
                // internals, built by no caller of the app
                throw new IllegalArgumentException("LazyValueSupplier8 case " + this.caseIndex);
        }
    }
}
