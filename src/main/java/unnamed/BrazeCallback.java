package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kinds 0 and 1 pass the target as a String to Braze methods and return their result. Any other
 * kind resets a DismissibleSheet.
 */
public final class BrazeCallback implements Function0 {
    public final int kind;
    public final Object target;

    public BrazeCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.n0((String) this.target);
            case 1:
                return com.braze.managers.h.h((String) this.target);
            default:
                ((DismissibleSheet) this.target).reset();
                return Unit.INSTANCE;
        }
    }
}
