/*
 * Drives value animations frame by frame in a coroutine. animate wraps plain floats, while
 * animateValue and animateToTarget build a decay or target animation from an AnimationState2's
 * current value and velocity. All three hand off to runAnimation, which creates an
 * AnimationStateValues scope and calls advanceFrame on each frame until the scope stops running.
 * advanceFrame turns frame time into play time, updates the scope, copies it into the shared state
 * and then calls the caller's block.
 */
@file:JvmName("FloatAnimationKt")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpecFloat<Float> = AnimationSpecs.spring(),
    block: (Float, Float) -> Unit
) {
    val typeConverter = VectorConverters.floatConverter
    // If the initial velocity does not convert, a new vector is made from the initial value's
    // vector instead.
    val initialVelocityVector = typeConverter.convertToVector(initialVelocity)
        ?: typeConverter.convertToVector(initialValue)!!.newInstance()
    val animation = VectorAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector)
    // Long.MIN_VALUE tells runAnimation to use the first frame's time as the start. The block
    // receives the current value and the first velocity component.
    runAnimation(
        AnimationState2(typeConverter, initialValue, initialVelocityVector),
        animation,
        Long.MIN_VALUE,
        { scope -> block(scope.valueState.value, scope.velocityVector.get(0)) }
    )
}

suspend fun <T, V : FloatTrack> runAnimation(
    state: AnimationState2<T, V>,
    animation: TimedAnimation<T, V>,
    startTimeNanos: Long,
    block: (AnimationStateValues<T, V>) -> Unit
) {
    // The value and velocity at play time zero seed the scope, whichever way the start time is
    // chosen.
    val initialValue = animation.getValueFromNanos(0L)
    val initialVelocityVector = animation.getVelocityVectorFromNanos(0L)
    var lateInitScope: AnimationStateValues<T, V>? = null
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            val durationScale = durationScaleOf(coroutineContext)
            // The first frame's time becomes the start time of the animation.
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                val scope = AnimationStateValues(
                    initialValue,
                    animation.typeConverter,
                    initialVelocityVector,
                    frameTimeNanos,
                    animation.targetValue,
                    frameTimeNanos
                ) { state.isRunning = false }
                advanceFrame(scope, frameTimeNanos, durationScale, animation, state, block)
                lateInitScope = scope
            }
            // Infinite animations wait on InfiniteFrames, and all others use the frame clock found
            // in the coroutine context.
            if (animation.isInfinite) {
                InfiniteFrames.withInfiniteFrameNanos(onFirstFrame)
            } else {
                FrameClocks.frameClock(coroutineContext).withFrameNanos { onFirstFrame(it) }
            }
        } else {
            // With a given start time, the first frame is computed at once, without waiting for a
            // clock.
            val scope = AnimationStateValues(
                initialValue,
                animation.typeConverter,
                initialVelocityVector,
                startTimeNanos,
                animation.targetValue,
                startTimeNanos
            ) { state.isRunning = false }
            val durationScale = durationScaleOf(coroutineContext)
            advanceFrame(scope, startTimeNanos, durationScale, animation, state, block)
            lateInitScope = scope
        }

        // The loop ends once advanceFrame sees the animation finished and clears runningState. The
        // duration scale is reread before each frame.
        while (lateInitScope!!.runningState.value) {
            val durationScale = durationScaleOf(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                advanceFrame(lateInitScope!!, frameTimeNanos, durationScale, animation, state, block)
            }
            if (animation.isInfinite) {
                InfiniteFrames.withInfiniteFrameNanos(onFrame)
            } else {
                FrameClocks.frameClock(coroutineContext).withFrameNanos { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        lateInitScope?.runningState?.value = false
        // The shared state is marked stopped only if its last frame time still equals this
        // scope's, so a cancelled run does not stop a newer animation that has since written to
        // the same state.
        if (lateInitScope != null && lateInitScope!!.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

suspend fun <T, V : FloatTrack> animateValue(
    state: AnimationState2<T, V>,
    decaySpec: ValueSource<T>,
    sequentialAnimation: Boolean,
    block: (AnimationStateValues<T, V>) -> Unit
) {
    val value = state.valueState.value
    val velocityVector = state.velocityVector
    val typeConverter = state.typeConverter
    val animation = DecayVectorAnimation(decaySpec, typeConverter, value, velocityVector)
    var startTimeNanos = Long.MIN_VALUE
    // With sequentialAnimation, play time is measured from the state's last frame time instead of
    // from the next frame; animateToTarget uses the same rule.
    if (sequentialAnimation) {
        startTimeNanos = state.lastFrameTimeNanos
    }

    runAnimation(state, animation, startTimeNanos, block)
}

suspend fun <T, V : FloatTrack> animateToTarget(
    state: AnimationState2<T, V>,
    targetValue: T,
    animationSpec: AnimationSpecFloat<T>,
    sequentialAnimation: Boolean,
    block: (AnimationStateValues<T, V>) -> Unit
) {
    val value = state.valueState.value
    val typeConverter = state.typeConverter
    val velocityVector = state.velocityVector
    val animation = VectorAnimation(animationSpec, typeConverter, value, targetValue, velocityVector)
    var startTimeNanos = Long.MIN_VALUE
    if (sequentialAnimation) {
        startTimeNanos = state.lastFrameTimeNanos
    }

    runAnimation(state, animation, startTimeNanos, block)
}

fun <T, V : FloatTrack> advanceFrame(
    scope: AnimationStateValues<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: TimedAnimation<T, V>,
    state: AnimationState2<T, V>,
    block: (AnimationStateValues<T, V>) -> Unit
) {
    val playTimeNanos: Long
    // A zero duration scale jumps straight to the end. Otherwise elapsed time is divided by the
    // scale, so 16,000,000 ns elapsed at scale 2 gives 8,000,000 ns of play time.
    if (durationScale == 0f) {
        playTimeNanos = animation.durationNanos
    } else {
        playTimeNanos = ((frameTimeNanos - scope.startTimeNanos) / durationScale).toLong()
    }

    scope.lastFrameTimeNanos = frameTimeNanos
    scope.valueState.value = animation.getValueFromNanos(playTimeNanos)
    scope.velocityVector = animation.getVelocityVectorFromNanos(playTimeNanos)
    // On finishing, the finish time is recorded as this frame's time and runningState is cleared,
    // which ends the run loop.
    if (animation.isFinishedFromNanos(playTimeNanos)) {
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.value = false
    }

    // The shared state is updated before block runs, so any state reads inside block already see
    // this frame's values.
    copyStateTo(scope, state)
    block(scope)
}

fun durationScaleOf(context: CoroutineContext): Float {
    // A context without DurationScale uses 1, and a negative scale is passed to
    // Preconditions.throwIllegalState.
    val durationScale = context[DurationScale.Key]
    val scale: Float
    if (durationScale != null) {
        scale = durationScale.scaleFactor
    } else {
        scale = 1f
    }
    if (scale >= 0f) {
        return scale
    }
    Preconditions.throwIllegalState("negative scale factor")
    return scale
}

fun <T, V : FloatTrack> copyStateTo(scope: AnimationStateValues<T, V>, state: AnimationState2<T, V>) {
    state.valueState.value = scope.valueState.value
    // Velocity is copied component by component into the state's existing vector, and the state
    // vector's size sets how many components are copied.
    val vector = state.velocityVector
    val source = scope.velocityVector
    val size = vector.size
    var i = 0
    while (i < size) {
        vector.set(source.get(i), i)
        i += 1
    }

    state.finishedTimeNanos = scope.finishedTimeNanos
    state.lastFrameTimeNanos = scope.lastFrameTimeNanos
    state.isRunning = scope.runningState.value
}
