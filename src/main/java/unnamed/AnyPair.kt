package unnamed

/**
 * Holds a pair of values; the no-argument form fills both with [Defaults5].
 */
internal class AnyPair(val first: Any, val second: Any) {
    /**
     * Both fields then refer to the same Defaults5 object.
     */
    constructor() : this(Defaults5, Defaults5)
}
