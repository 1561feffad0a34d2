/*
 * Supplies a value chosen by variant at invoke time: 0 returns Braze.a1(), and any other value
 * returns ReflectionUtils.f().
 */
package unnamed;

import com.braze.Braze;
import com.braze.support.ReflectionUtils;
import kotlin.jvm.functions.Function0;

public final class ReflectionSdkProvider implements Function0 {
    public final int variant;

    public ReflectionSdkProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return Braze.a1();
            default:
                return ReflectionUtils.f();
        }
    }
}
