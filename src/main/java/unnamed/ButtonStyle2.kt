/*
 * Holds thirteen Long values as one style, with value equality and a copy that replaces only the
 * fields you choose. copy builds a new instance and never changes this one. equals and hashCode
 * walk the same thirteen fields in the same order, so styles that are equal always hash alike and
 * work as map or set keys.
 */
package unnamed

class ButtonStyle2(
    val primary: Long,
    val onPrimary: Long,
    val secondary: Long,
    val onSecondary: Long,
    val tertiary: Long,
    val onTertiary: Long,
    val surface: Long,
    val onSurface: Long,
    val outline: Long,
    val error: Long,
    val onError: Long,
    val disabled: Long,
    val overlay: Long
) {
    // An argument equal to 16L keeps the current value.
    fun copy(
        primary: Long,
        onPrimary: Long,
        secondary: Long,
        onSecondary: Long,
        tertiary: Long,
        onTertiary: Long,
        surface: Long,
        onSurface: Long,
        outline: Long,
        error: Long,
        onError: Long,
        disabled: Long,
        overlay: Long
    ): ButtonStyle2 {
        // For example, calling copy with primary set to 5L and 16L for every other argument gives
        // a style that differs from this one only in primary. Because 16L means keep, passing 16L
        // never changes a field.
        return ButtonStyle2(
            if (primary != 16L) primary else this.primary,
            if (onPrimary != 16L) onPrimary else this.onPrimary,
            if (secondary != 16L) secondary else this.secondary,
            if (onSecondary != 16L) onSecondary else this.onSecondary,
            if (tertiary != 16L) tertiary else this.tertiary,
            if (onTertiary != 16L) onTertiary else this.onTertiary,
            if (surface != 16L) surface else this.surface,
            if (onSurface != 16L) onSurface else this.onSurface,
            if (outline != 16L) outline else this.outline,
            if (error != 16L) error else this.error,
            if (onError != 16L) onError else this.onError,
            if (disabled != 16L) disabled else this.disabled,
            if (overlay != 16L) overlay else this.overlay
        )
    }

    /**
     * Compares all thirteen fields by value. The reference check is a fast path, and any other
     * type, including null, is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ButtonStyle2) return false

        // Checks run in declaration order and stop at the first field that differs.
        if (this.primary != other.primary) return false
        if (this.onPrimary != other.onPrimary) return false
        if (this.secondary != other.secondary) return false
        if (this.onSecondary != other.onSecondary) return false
        if (this.tertiary != other.tertiary) return false
        if (this.onTertiary != other.onTertiary) return false
        if (this.surface != other.surface) return false
        if (this.onSurface != other.onSurface) return false
        if (this.outline != other.outline) return false
        if (this.error != other.error) return false
        if (this.onError != other.onError) return false
        if (this.disabled != other.disabled) return false
        if (this.overlay != other.overlay) return false
        return true
    }

    /**
     * Folds the fields with the multiply-by-31 pattern, in the same order that equals checks them.
     * Int overflow just wraps and only changes the hash value.
     */
    override fun hashCode(): Int {
        // Long.hashCode XORs the high and low 32 bits, so two values that differ only in their
        // upper half still get different hashes.
        var result = primary.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + secondary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        result = 31 * result + tertiary.hashCode()
        result = 31 * result + onTertiary.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + onSurface.hashCode()
        result = 31 * result + outline.hashCode()
        result = 31 * result + error.hashCode()
        result = 31 * result + onError.hashCode()
        result = 31 * result + disabled.hashCode()
        result = 31 * result + overlay.hashCode()
        return result
    }
}
