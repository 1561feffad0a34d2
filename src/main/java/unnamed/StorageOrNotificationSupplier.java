package unnamed;

import com.braze.push.BrazeNotificationUtils;
import kotlin.jvm.functions.Function0;

/**
 * Supplies one of two values picked by kind. Any kind other than 0 takes the default branch.
 */
public final class StorageOrNotificationSupplier implements Function0 {
    public final int kind;

    public StorageOrNotificationSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrazeNotificationUtils.g0();
            default:
                return com.braze.storage.e0.R();
        }
    }
}
