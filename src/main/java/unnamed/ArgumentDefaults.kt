/*
 * Exposes the single Defaults object through DEFAULT, which @JvmField turns into a static field
 * for Java callers.
 */
package unnamed

interface ArgumentDefaults {
    companion object {
        @JvmField
        val DEFAULT: Defaults = Defaults
    }

    object Defaults
}
