/*
 * Wraps an integer pointer icon type, so two instances are equal and hash alike exactly when their
 * type values match.
 */
package unnamed

class AndroidPointerIconType(val type: Int) : ArgumentDefaults {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as AndroidPointerIconType
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
