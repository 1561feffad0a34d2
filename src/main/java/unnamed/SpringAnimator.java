/*
 * Moves a shared FloatValue toward each new target by whatever part of the gap the delegate
 * accepts. invoke subtracts the stored value from the first Float, passes the difference to
 * transform, and adds the returned amount. For example, a stored 10, a new 15 and transform
 * returning 3 leave 13.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpringAnimator implements Function2 {

    public final FloatValue lastValue;
    public final FloatTransformDelegate transformDelegate;

    public SpringAnimator(FloatValue floatValue, FloatTransformDelegate floatTransformDelegate) {
        this.lastValue = floatValue;
        this.transformDelegate = floatTransformDelegate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = ((Float) obj).floatValue();
        ((Float) obj2).getClass();
        FloatValue floatValue3 = this.lastValue;
        float delta = floatValue - floatValue3.value;
        float consumed = this.transformDelegate.transform(delta);
        floatValue3.value += consumed;
        return Unit.INSTANCE;
    }
}
