package unnamed

/**
 * Holds the current value and velocity of an animation.
 *
 * @param typeConverter converts between [T] and its vector form [V]
 * @param initialValue initial value ([T]) to be animated.
 */
class AnimationState2<T, V : FloatTrack>(
    val typeConverter: TwoWayConverter<T, V>,
    initialValue: T,
    initialVelocity: V? = null,
    var lastFrameTimeNanos: Long = Long.MIN_VALUE,
    var finishedTimeNanos: Long = Long.MIN_VALUE,
    /**
     * Indicates whether the animation is running or not.
     */
    var isRunning: Boolean = false
) : ValueHolder2<T> {

    /**
     * The value sits in the holder from createState while velocity is a plain field. Without an
     * initial velocity, velocity starts as the converted initial value after reset().
     */
    val valueState = createState(initialValue)

    /**
     * The current velocity of the animating value.
     */
    var velocity: V = initialVelocity?.copyArray()
        ?: (typeConverter.getVectorConverter()(initialValue))
            .apply { reset() }

    /**
     * Current value of the animation.
     */
    override val value: T
        get() = valueState.value

    /**
     * The current velocity converted back to [T].
     */
    val velocityValue: T
        get() = typeConverter.getValueConverter()(velocity)

    /**
     * Velocity is printed converted back to T, not as the raw vector.
     */
    override fun toString(): String {
        return "AnimationState(" +
                "value=${valueState.value}, " +
                "velocity=$velocityValue, " +
                "isRunning=$isRunning, " +
                "lastFrameTimeNanos=$lastFrameTimeNanos, " +
                "finishedTimeNanos=$finishedTimeNanos" +
                ")"
    }
}
