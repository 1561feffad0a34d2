package unnamed

/**
 * Constructs an [AnimationState] from an initial [Float] value.
 */
fun animatableOf(
    initialValue: Float,
    initialVelocity: Float = 0f,
): AnimationState<Float, AnimationVector> =
    AnimationState(
        typeConverter = FloatConverter,
        initialValue = initialValue,
        initialVelocityVector = AnimationVector(initialVelocity),
        lastFrameTimeNanos = Long.MIN_VALUE,
        finishedTimeNanos = Long.MIN_VALUE,
        isRunning = false
    )

/**
 * Copy an existing [AnimationState], optionally changing its values.
 */
fun AnimationState<Float, AnimationVector>.copyAnimatable(
    value: Float = this.value,
    velocity: Float = velocityVector.value,
): AnimationState<Float, AnimationVector> =
    AnimationState(
        typeConverter = typeConverter,
        initialValue = value,
        initialVelocityVector = AnimationVector(velocity),
        lastFrameTimeNanos = lastFrameTimeNanos,
        finishedTimeNanos = finishedTimeNanos,
        isRunning = isRunning
    )
