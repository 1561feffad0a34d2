package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeSupplier15 implements Function0 {
    public final int kind;

    public BrazeSupplier15(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 1 only returns Unit. Kind 0 and every other kind return what a Braze helper gives.
        switch (this.kind) {
            case 0:
                return ((BrazeNotificationStyleFactory.Companion) null).g();
            case 1:
                int i = AppConstants.NONE;
                return Unit.INSTANCE;
            default:
                return com.braze.events.a.e();
        }
    }
}
