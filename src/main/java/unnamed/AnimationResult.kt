package unnamed

/**
 * Represents the result of an animation.
 *
 * @param endState the state of the animation at the time of finishing the animation.
 * @param endReason the reason the animation finished.
 */
public class AnimationResult<T, V : FloatTrack>(
    public val endState: AnimationState2<T, V>,
    public val endReason: ot0,
) {
    /**
     * Prints endReason before endState, the reverse of constructor order.
     */
    override fun toString(): String {
        return "AnimationResult(endReason=$endReason, endState=$endState)"
    }
}
