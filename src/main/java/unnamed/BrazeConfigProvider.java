/*
 * Function0 that returns one of two static Braze calls, chosen by the variant fixed at
 * construction: 0 uses the triggers config package, and any other value falls to the response
 * models call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BrazeConfigProvider implements Function0 {

    public final int variant;

    public BrazeConfigProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return com.braze.triggers.config.c.b();
            default:
                return com.braze.models.response.m.h();
        }
    }
}
