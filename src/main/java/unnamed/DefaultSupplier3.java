/*
 * Returns one of three values on demand, chosen by kind. Kind 0 takes a value from
 * BrazeNotificationUtils, kind 1 builds a fresh GoogleMapOptions with its defaults, and any other
 * kind takes one from com.braze.storage.e0.
 */
package unnamed;

import com.braze.push.BrazeNotificationUtils;
import com.google.android.gms.maps.GoogleMapOptions;
import kotlin.jvm.functions.Function0;

public final class DefaultSupplier3 implements Function0 {
    public final int kind;

    public DefaultSupplier3(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return BrazeNotificationUtils.H();
            case 1: return new GoogleMapOptions();
            default: return com.braze.storage.e0.h();
        }
    }
}
