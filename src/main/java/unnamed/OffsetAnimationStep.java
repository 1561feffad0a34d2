/*
 * Per-frame animation step that turns the animated value into an offset change. It clamps the
 * current value with clampToLimit and sends the change since the last step through
 * decay.transform. It then reports the consumed amount to onValue, adds it to offsetHolder, and
 * cancels the animation once decay stops keeping up.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OffsetAnimationStep implements Function1 {
    public final FloatTransform decay;
    public final float offset;
    public final Function1 onValue;
    public final FloatValue offsetHolder;

    public OffsetAnimationStep(float offset, FloatValue floatValue, FloatTransform decay, Function1 onValue) {
        this.offset = offset;
        this.offsetHolder = floatValue;
        this.decay = decay;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object object) {
        FloatTransform floatTransform = this.decay;
        AnimationScope animationScope = (AnimationScope)object;
        float f2 = AnimationUtilsKt.clampToLimit(((Number)animationScope.valueState.getValue()).floatValue(), this.offset);
        FloatValue offset = this.offsetHolder;
        float f = f2 - offset.value;
        float f4;
        try {
            f4 = floatTransform.transform(f);
        } catch (CancellationException cancellationException) {
            animationScope.cancel();
            f4 = 0.0f;
        }
        Float f6 = f4;
        this.onValue.invoke(f6);
        // Example: offsetHolder at 10 and a clamped value of 25 give f = 15. If transform returns
        // 12, the 3 left over exceeds 0.5 and the animation is cancelled, though the holder still
        // advances to 22. A clamp that changed the raw value also cancels.
        if (Math.abs(f - f4) > 0.5f || f2 != ((Number)animationScope.valueState.getValue()).floatValue()) {
            animationScope.cancel();
        }
        offset.value += f4;
        return Unit.INSTANCE;
    }
}
