package unnamed;

/**
 * Per-frame callback that advances the animation by one step for the given frame time.
 */
public final class LongActionLambda implements SingleArgFunction {
    public final MutableRef stateRef;
    public final float delta;
    public final TimedAnimation animation;
    public final AnimationState2 animationState;
    public final SingleArgFunction onFrame;

    public LongActionLambda(MutableRef mutableRef, float f, TimedAnimation timedAnimation, AnimationState2 animationState, SingleArgFunction function1) {
        this.stateRef = mutableRef;
        this.delta = f;
        this.animation = timedAnimation;
        this.animationState = animationState;
        this.onFrame = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Long argument goes to step unchanged; a null argument fails when it is unboxed.
        long longValue = (Long) obj;
        Object obj2 = this.stateRef.value;
        // stateRef must already hold an AnimationStateHolder; otherwise this fails before any step
        // runs.
        KotlinChecks.checkNotNull(obj2);
        AnimationStateHolder animationStateHolder = (AnimationStateHolder) obj2;
        float f = this.delta;
        TimedAnimation timedAnimation = this.animation;
        AnimationState2 animationState = this.animationState;
        SingleArgFunction function1 = this.onFrame;
        FlingAnimations.step(animationStateHolder, longValue, f, timedAnimation, animationState, function1);
        return Unit2.INSTANCE;
    }
}
