/*
 * Kotlin supplier that, on each call, passes the shared AnimationRanges start and end values and
 * the value from source to PublicKeyInfoEncoder.lerp. It wraps the float result in q48.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FloatProviderLambda implements Function0 {

    public final FloatSupplier source;

    public FloatProviderLambda(FloatSupplier source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        float x = PublicKeyInfoEncoder.lerp(AnimationRanges.startValue, AnimationRanges.endValue, this.source.invoke());
        return new q48(x);
    }
}
