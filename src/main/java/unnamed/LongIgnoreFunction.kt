/*
 * A single shared (Long) -> Unit callback that ignores its argument.
 */
package unnamed

object LongIgnoreFunction : (Long) -> Unit {
    override fun invoke(p1: Long) {
        // Do nothing
    }
}
