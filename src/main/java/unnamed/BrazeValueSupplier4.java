/*
 * Returns a Braze value chosen by kind on each call: kind 0 calls Braze.Companion.q(), kind 1
 * calls WebContentUtils.f(), and every other kind calls com.braze.managers.b0.d().
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.WebContentUtils;
import kotlin.jvm.functions.Function0;

public final class BrazeValueSupplier4 implements Function0 {
    public final int kind;

    public BrazeValueSupplier4(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Braze.Companion.q();
            case 1:
                return WebContentUtils.f();
            default:
                return com.braze.managers.b0.d();
        }
    }
}
