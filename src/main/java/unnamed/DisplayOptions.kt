/*
 * Holds display settings built from an integer flag set: only cached reads the flags (mask 4, so
 * flags 5 gives true and 3 gives false), and every other property is a fixed constant. Equality
 * compares every property except tag, so two instances can differ only through cached.
 */
package unnamed

import androidx.compose.ui.window.SecureFlagPolicy

class DisplayOptions(flags: Int) {
    val enabled: Boolean = true
    val visible: Boolean = true
    val mode: SecureFlagPolicy = SecureFlagPolicy.Inherit

    // Bit 4 of the flags turns caching on
    val cached: Boolean = (flags and 4) != 0
    val interactive: Boolean = true
    val tag: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisplayOptions) return false
        if (this.enabled != other.enabled) return false
        if (this.visible != other.visible) return false
        if (this.mode != other.mode) return false
        if (this.cached != other.cached) return false
        if (this.interactive != other.interactive) return false
        return true
    }

    /**
     * Mixes the same five properties as equals with the 31 multiplier, so equal instances hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = enabled.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + mode.hashCode()
        result = 31 * result + cached.hashCode()
        result = 31 * result + interactive.hashCode()
        return result
    }
}
