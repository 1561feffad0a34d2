/*
 * Joins two Modifiers into one and always visits left before right. any stops once left matches,
 * and foldIn passes left's folded result into right's fold.
 */
package unnamed

import androidx.compose.ui.Modifier

class CombinedContext(
    val left: Modifier,
    val right: Modifier
) : Modifier {

    override fun any(predicate: (Modifier.Element) -> Boolean): Boolean =
        left.any(predicate) || right.any(predicate)

    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        right.foldIn(left.foldIn(initial, operation), operation)

    override fun equals(other: Any?): Boolean =
        other is CombinedContext && left == other.left && right == other.right

    override fun hashCode(): Int = left.hashCode() + 31 * right.hashCode()

    /**
     * With elements a then b, the joiner produces "a, b", so this returns "[a, b]".
     */
    override fun toString(): String = "[" + foldIn("", ContextElementJoiner) + "]"
}
