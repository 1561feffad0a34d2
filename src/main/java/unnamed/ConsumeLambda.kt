package unnamed

/**
 * Shared handler that ignores whatever insets style it is given.
 */
internal object ConsumeLambda : (InsetsStyle) -> Unit {
    override fun invoke(p1: InsetsStyle) {
    }
}
