/*
 * Input-method configuration whose equality and hash both cover enabled, mode and visible.
 */
package unnamed

class ImeConfig(
    val enabled: Boolean = true,
) {
    /**
     * mode and visible are fixed, so two instances differ only by enabled.
     */
    val mode: ImeMode = ImeMode.Inherit
    val visible: Boolean = true

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImeConfig) return false
        return mode == other.mode && visible == other.visible && enabled == other.enabled
    }

    override fun hashCode(): Int {
        val hash = HashCodes.combine(mode.hashCode() * 31, 29791, enabled)
        return visible.hashCode() + hash
    }
}
