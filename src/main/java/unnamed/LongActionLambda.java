/*
 * Per-frame callback that receives a frame time as a Long and advances a fling animation. It calls
 * FlingAnimations.step with the holder read from the shared ObjectRef and the captured delta,
 * animation, animation state and frame callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LongActionLambda implements Function1 {
    public final ObjectRef stateRef;
    public final float delta;
    public final TimedAnimation animation;
    public final AnimationState2 animationState;
    public final Function1 onFrame;

    public LongActionLambda(ObjectRef mutableRef, float f, TimedAnimation timedAnimation, AnimationState2 animationState, Function1 function1) {
        this.stateRef = mutableRef;
        this.delta = f;
        this.animation = timedAnimation;
        this.animationState = animationState;
        this.onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws a NullPointerException if a null frame time is passed.
        long longValue = (Long) obj;
        // The ref is read on every call rather than at construction, so each frame uses whatever
        // holder was stored last; checkNotNull throws if none has been stored yet.
        Object obj2 = this.stateRef.element;
        Intrinsics.checkNotNull(obj2);
        AnimationStateHolder animationStateHolder = (AnimationStateHolder) obj2;
        float f = this.delta;
        TimedAnimation timedAnimation = this.animation;
        AnimationState2 animationState = this.animationState;
        Function1 function1 = this.onFrame;
        FlingAnimations.step(animationStateHolder, longValue, f, timedAnimation, animationState, function1);
        return Unit.INSTANCE;
    }
}
