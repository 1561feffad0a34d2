package unnamed

/**
 * Accepts any value, ignores it, and always returns Unit.
 */
object UnitConsumer : (Any) -> Unit {
    override fun invoke(it: Any) = Unit
}
