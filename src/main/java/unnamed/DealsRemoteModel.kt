/*
 * Holder for a deal's display colors, localized name and active flag, with hand-written value
 * equality so two instances with the same four fields compare and hash alike.
 */
package unnamed

class DealsRemoteModel(
    val textColor: String?,
    val backgroundColor: String?,
    val localizedName: String?,
    val active: Boolean,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DealsRemoteModel) return false
        if (active != other.active) return false
        if (textColor != other.textColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (localizedName != other.localizedName) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with the 31 multiplier; e.g. with active false and all strings null on
        // the JVM, the result is 1237*31*31*31 = 36851467.
        var result = active.hashCode() * 31
        result = (result + (textColor?.hashCode() ?: 0)) * 31
        result = (result + (backgroundColor?.hashCode() ?: 0)) * 31
        return result + (localizedName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "DealsRemoteModel(active=$active, textColor=$textColor, backgroundColor=$backgroundColor, localizedName=$localizedName)"
    }
}
