/*
 * A zero-argument supplier with no state besides its switch value. Value 0 returns the style
 * factory companion's result, and every other value returns the result of a static call in the
 * outgoing models package.
 */
package unnamed;

import com.braze.push.BrazeNotificationStyleFactory;
import kotlin.jvm.functions.Function0;

public final class BrazeProviderLambda2 implements Function0 {
    public final int switching_field;

    public BrazeProviderLambda2(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return BrazeNotificationStyleFactory.Companion.c();
            default:
                return com.braze.models.outgoing.d.b();
        }
    }
}
