/*
 * Moves a shared float toward each incoming target by adding the interpolator's transform of the
 * gap between the target and the current value. For example, a value of 2, a target of 10 and a
 * halving transform give 2 + 4 = 6. The second argument is only unboxed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AnimatedValueUpdater implements Function2
{
    public final FloatValue state;
    public final FloatTransform interpolator;
    
    public AnimatedValueUpdater(final FloatValue state, final FloatTransform interpolator) {
        this.state = state;
        this.interpolator = interpolator;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final float n = (Float)o;
        ((Float)o2).floatValue();
        final FloatValue state = this.state;
        final float a = state.value;
        state.value = this.interpolator.transform(n - a) + a;
        return Unit.INSTANCE;
    }
}
