/*
 * Pairs any value with an Int as a composite key. Two keys are equal only when both parts are
 * equal, and the hash mixes both parts.
 */
package unnamed

class JoinedKey(
    val right: Any?,
    val left: Int,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is JoinedKey) return false

        return left == other.left && right == other.right
    }

    override fun hashCode(): Int {
        val right = right
        // Enum values hash by ordinal.
        val rightHash = if (right is Enum<*>) right.ordinal else right?.hashCode() ?: 0
        return rightHash + left.hashCode() * 31
    }

    override fun toString(): String = "JoinedKey(left=$left, right=$right)"
}
