/*
 * Zero-argument function whose variant, fixed at construction, picks a Braze static getter:
 * variant 0 returns Braze.Companion.f(), and any other value returns com.braze.managers.b0.i().
 */
package unnamed;

import com.braze.Braze;
import kotlin.jvm.functions.Function0;

public final class BrazeInstanceProvider7 implements Function0 {
    public final int variant;

    public BrazeInstanceProvider7(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.Companion.f();
            default:
                return com.braze.managers.b0.i();
        }
    }
}
