package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeInitializer2 implements Function0 {
    public final int variant;

    public BrazeInitializer2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns the Braze notification utility result. Every other variant returns
        // null.
        switch (this.variant) {
            case 0:
                return BrazeNotificationUtils.O();
            default:
                {
                    DefaultValue value = SharedDefaults.VALUE;
                    return null;
                }
        }
    }
}
