/*
 * Starts an animation run on the first frame time it receives. It builds an AnimationRunner from
 * the source's converter and target value, advances that runner once at the same time, and then
 * publishes it through the shared ObjectRef so the caller can keep driving it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class TransitionStarter implements Function1 {

    /**
     * Passed to advanceFrame with every first frame and used there with the source and store.
     */
    public final float threshold;
    public final Function1 onResult;
    public final Object key;
    public final TimedAnimation source;
    public final FloatTrack dispatcher;
    public final AnimationState2 store;
    /**
     * Shared with the caller; invoke replaces its element with the new runner every time it runs.
     */
    public final ObjectRef holder;

    public TransitionStarter(
            final ObjectRef holder,
            final Object key,
            final TimedAnimation source,
            final FloatTrack dispatcher,
            final AnimationState2 store,
            final float threshold,
            final Function1 onResult) {
        this.holder = holder;
        this.key = key;
        this.source = source;
        this.dispatcher = dispatcher;
        this.store = store;
        this.threshold = threshold;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(final Object timeMarker) {
        // The argument must be a boxed Long; another type throws ClassCastException when it is
        // unboxed.
        final long time = (Long) timeMarker;
        final TimedAnimation source = this.source;
        final TwoWayConverter converter = source.getConverter();
        final Object target = source.getTargetValue();
        final AnimationState2 store = this.store;
        final InitialFrameListener onInitialFrame = new InitialFrameListener(store);
        final Object key = this.key;
        final FloatTrack dispatcher = this.dispatcher;
        // The frame time is passed both as the start time and as the last frame time, so the run
        // begins with no elapsed time.
        final AnimationRunner runner =
                new AnimationRunner<>(
                        key,
                        converter,
                        dispatcher,
                        time,
                        target,
                        time,
                        onInitialFrame);
        // The first frame is advanced at once, so the store and onResult see the initial value
        // before any later frame.
        FloatAnimationKt.advanceFrame(
                runner,
                time,
                threshold,
                source,
                store,
                onResult);
        // The runner is published only after its first frame has been advanced.
        holder.element = runner;
        return Unit.INSTANCE;
    }
}
