/*
 * A data class, so providers with equal duration and looping compare equal. Each create call
 * builds a new InvalidatingFocusNode whose timestamp provider always returns durationMillis, not a
 * clock reading.
 */
package unnamed

data class TimedAnimationProvider(
    val durationMillis: Long,
    val looping: Boolean
) : IndicationNodeFactory {
    override fun create(interactionSource: InteractionSource): DelegatableNode =
        InvalidatingFocusNode(
            interactionSource = interactionSource,
            looping = looping,
            timestampProvider = object : TimestampProvider {
                override fun timestamp(): Long {
                    return durationMillis
                }
            }
        )
}
