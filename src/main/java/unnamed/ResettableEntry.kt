package unnamed

/**
 * A NodeRegistry element that can produce a copy of itself through copy().
 */
interface ResettableEntry : NodeRegistry.Element {

    fun copy(): Any
}
