package unnamed;

import com.braze.ui.inappmessage.BrazeInAppMessageManager;
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer;
import kotlin.jvm.functions.Function0;

public final class BrazeInAppSupplier implements Function0 {

    public final int type;
    public final Object value;

    public BrazeInAppSupplier(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * The value must be a String for type 0 and an Integer for type 1. Any other type needs a
     * Function0, or the cast throws.
     */
    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return BackgroundInAppMessagePreparer.l((String) this.value);
            case 1:
                return BrazeInAppMessageManager.a0((Integer) this.value);
            default:
                return com.braze.u.a((Function0) this.value);
        }
    }
}
