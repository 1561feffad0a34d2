/*
 * Stateless marker with one shared instance; the Int constructor ignores its argument.
 */
package unnamed

class EmptyMarker() {

    @Suppress("UNUSED_PARAMETER")
    constructor(flag: Int) : this()

    companion object {
        /** Shared instance. */
        @JvmField
        val INSTANCE = EmptyMarker(0)
    }
}
