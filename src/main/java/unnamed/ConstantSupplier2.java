/*
 * Function that returns ColorTokens.ShimmerColor on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConstantSupplier2 implements Function0 {
    @Override
    public final Object invoke() {
        return ColorTokens.ShimmerColor;
    }
}
