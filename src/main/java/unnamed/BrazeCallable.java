package unnamed;

import com.braze.Braze;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class BrazeCallable implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The constructor takes (target, variant), the reverse of the field order.
     */
    public BrazeCallable(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and any unmatched value delegate to static helpers. 1 sets the WritableValue
        // to TRUE.
        switch (this.variant) {
            case 0:
                return Braze.f((Braze) this.target);
            case 1:
                ((MutableState) this.target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                return com.braze.communication.dust.h.a((com.braze.communication.dust.h) this.target);
        }
    }
}
