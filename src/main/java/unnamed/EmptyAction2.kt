/*
 * A no-argument function that does nothing, usable as a default callback.
 */
package unnamed

val EmptyAction2 = object : Function0<Unit> {
    override operator fun invoke() {
    }
}
