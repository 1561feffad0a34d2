package unnamed

/**
 * Gives every transition segment the spring spec with all default parameters.
 */
internal object DefaultOffsetLambda : (StateTransition.Segment<*>) -> Any {
    /**
     * Ignores segment, so every state change animates with the same spring.
     */
    override fun invoke(segment: StateTransition.Segment<*>): Any = springSpec<Float>()
}
