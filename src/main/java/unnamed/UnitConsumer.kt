package unnamed

/**
 * Accepts any value, ignores it, and always returns Unit2.
 */
object UnitConsumer : (Any) -> Unit2 {
    override fun invoke(it: Any) = Unit2
}
