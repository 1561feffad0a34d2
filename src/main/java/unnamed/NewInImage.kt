/*
 * Holds an image path and a placeholder flag, with equality, hash and string form all based on
 * both fields. Two instances with the same path and flag therefore compare equal and hash alike.
 */
package unnamed

class NewInImage(
    val path: String,
    val isPlaceholder: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewInImage) return false

        if (path != other.path) return false
        if (isPlaceholder != other.isPlaceholder) return false

        return true
    }

    override fun hashCode(): Int {
        var result = path.hashCode()
        result = 31 * result + isPlaceholder.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewInImage(path=$path, isPlaceholder=$isPlaceholder)"
    }

}
