/*
 * Per-frame callback for an animation loop. It hands the change in the loop's value since the last
 * frame to a consumer, then stores the new value and the converted velocity in the shared float
 * holders. The loop is cancelled when the consumer's return differs from the delta by more than
 * 0.5.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedFloatUpdater implements Function1 {
    public final FloatValue startValue;
    public final DeltaConsumer easing;
    public final FloatValue endValue;

    public AnimatedFloatUpdater(FloatValue startValue, DeltaConsumer easing, FloatValue endValue, ScrollHost box) {
      this.startValue = startValue;
      this.easing = easing;
      this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object o) {
      AnimationLoop loop = (AnimationLoop) o;
      // If the previous value was 20 and the loop now holds 30, the delta is 10.
      float delta = ((Number) loop.valueState.getValue()).floatValue() - startValue.value;
      float lastDelta = easing.consume(delta);
      startValue.value = ((Number) loop.valueState.getValue()).floatValue();
      endValue.value = ((Number) loop.converter.fromVector().invoke(loop.velocity)).floatValue();
      // For a delta of 10, a consumer that returns 9.2 leaves a gap of 0.8, which cancels the
      // loop.
      if (Math.abs(delta - lastDelta) > 0.5f) {
        loop.cancel();
      }
      return Unit.INSTANCE;
    }
}
