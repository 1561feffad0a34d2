package unnamed

/**
 * Adds no members; a StateSaver is used wherever a StateTransition.Segment is.
 */
interface StateSaver<S> : StateTransition.Segment<S>
