/*
 * Wraps screen dependencies; copy returns this same instance, so copies share state.
 */
package unnamed

class SelfSource(
    val source: ScreenDependencies2
) : ResettableEntry {

    override fun copy(): Any = this
}
