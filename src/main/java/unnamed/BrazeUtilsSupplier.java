/*
 * Zero-argument supplier whose kind field selects one of two static calls: kind 0 returns
 * ViewUtils.e(), and any other kind returns b.a() from the in-app message models.
 */
package unnamed;

import com.braze.ui.support.ViewUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeUtilsSupplier implements Function0 {
    public final int kind;

    public BrazeUtilsSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        return i != 0 ? com.braze.models.inappmessage.b.a() : ViewUtils.e();
    }
}
