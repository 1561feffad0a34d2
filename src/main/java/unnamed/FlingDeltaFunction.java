/*
 * Step callback that moves a stored float toward a target position, advancing it by the amount
 * that comes back from the scrollable state's scale round trip. The second argument is only
 * unboxed, which acts as a null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlingDeltaFunction implements Function2 {
    public final FloatValue state;
    public final ScrollableState decayer;
    public final OffsetConverter scale;
    
    public FlingDeltaFunction(FloatValue state, ScrollableState decayer, OffsetConverter scale) {
        this.state = state;
        this.decayer = decayer;
        this.scale = scale;
    }
    
    @Override
    public Object invoke(Object p1, Object p2) {
        float step = (Float) p1;
        ((Float) p2).getClass();
        FloatValue storedValue = this.state;
        // delta is the distance still to cover. For example, stored 10 and step 25 give 15 before
        // scaling.
        float delta = step - storedValue.value;
        ScrollableState decayer = this.decayer;
        long consumed = decayer.roundToLong(decayer.applyScale(delta));
        float dt = decayer.applyScale(decayer.unapplyScale(scale.transformOffset(consumed)));
        // The state advances by the round-tripped dt rather than the raw delta, so the stored
        // value follows what the conversions returned.
        storedValue.value += dt;
        return Unit.INSTANCE;
    }
}
