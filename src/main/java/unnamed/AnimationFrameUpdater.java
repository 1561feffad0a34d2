/*
 * Advances every animation of an infinite transition by one frame, given the frame time in
 * nanoseconds. The current time is read from the optional holder in timeSource, or taken from the
 * frame time when the holder is empty. The timeline restarts when no start time has been set or
 * when the coroutine context's scale factor has changed. With a zero scale, all animations jump to
 * their targets. Otherwise the scaled play time drives each unfinished animation, and the
 * transition's isRunning flag is set from whether any animation is still unfinished.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class AnimationFrameUpdater
implements Function1 {
    public final MutableState timeSource;
    public final InfiniteTransitionState state;
    public final FlingState timer;
    public final CoroutineScope scope;

    public AnimationFrameUpdater(MutableState writableValue, InfiniteTransitionState transitionState, FlingState flingState, CoroutineScope coroutineScope) {
        this.timeSource = writableValue;
        this.state = transitionState;
        this.timer = flingState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object object) {
        long frameTime = (Long) object;
        ValueHolder2 valueHolder2 = (ValueHolder2) this.timeSource.getValue();
        // A ValueHolder2 in the time source overrides the frame time for play-time math, but a
        // restart below still records the raw frame time as the start.
        long l3 = valueHolder2 != null ? ((Number) valueHolder2.getValue()).longValue() : frameTime;
        InfiniteTransitionState transitionState = this.state;
        long startTime = transitionState.startTimeNanos;
        ItemVector animations = transitionState.animations;
        FlingState flingState = this.timer;
        CoroutineScope coroutineScope = this.scope;
        // Long.MIN_VALUE marks a start time that was never set. A changed scale also restarts, so
        // every animation rebases its play-time offset on its next evaluated frame.
        if (startTime == Long.MIN_VALUE || flingState.scale != FloatAnimationKt.scaleFactor(coroutineScope.getCoroutineContext())) {
            transitionState.startTimeNanos = frameTime;
            Object[] arrobject = animations.content;
            int n = animations.size;
            for (int i = 0; i < n; ++i) {
                ((InfiniteTransitionState.TransitionAnimation) arrobject[i]).startOnNextFrame = true;
            }
            // The new scale is stored so the same scale does not trigger another restart on the
            // next frame.
            flingState.scale = FloatAnimationKt.scaleFactor(coroutineScope.getCoroutineContext());
        }
        float f = flingState.scale;
        // A zero scale skips the division below. Each animation is set straight to its target
        // value and flagged to restart once scaling resumes.
        if (f == 0.0f) {
            Object[] arrobject = animations.content;
            int n = animations.size;
            for (int i = 0; i < n; ++i) {
                InfiniteTransitionState.TransitionAnimation entry = (InfiniteTransitionState.TransitionAnimation) arrobject[i];
                Object targetValue = entry.animation.targetValue;
                entry.valueState.setValue(targetValue);
                entry.startOnNextFrame = true;
            }
        } else {
            // Elapsed time is divided by the scale. For example, 1,000,000 ns elapsed at scale 2.0
            // gives 500,000 ns of play time.
            long l4 = (long) ((l3 - transitionState.startTimeNanos) / f);
            Object[] arrobject = animations.content;
            int n = animations.size;
            boolean allFinished = true;
            for (int i = 0; i < n; ++i) {
                InfiniteTransitionState.TransitionAnimation entry = (InfiniteTransitionState.TransitionAnimation) arrobject[i];
                if (!entry.isFinished) {
                    entry.outer.refreshNeeded.setValue(Boolean.FALSE);
                    // On the first evaluated frame after a restart, the current play time becomes
                    // the offset, so the animation's own time starts at 0.
                    if (entry.startOnNextFrame) {
                        entry.startOnNextFrame = false;
                        entry.playTimeOffset = l4;
                    }
                    long l2 = l4 - entry.playTimeOffset;
                    Object value = entry.animation.valueAt(l2);
                    entry.valueState.setValue(value);
                    // Once finished, an entry is skipped on later frames until something sets
                    // isFinished back to false.
                    entry.isFinished = entry.animation.isFinishedAt(l2);
                }
                // Entries that were already finished before this frame also count toward
                // allFinished.
                if (!entry.isFinished) {
                    allFinished = false;
                }
            }
            // isRunning stays true while at least one animation is unfinished.
            transitionState.isRunning.setValue(!allFinished);
        }
        return Unit.INSTANCE;
    }
}
