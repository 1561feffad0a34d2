package unnamed

import androidx.compose.runtime.internal.ComposableLambda

/**
 * Holds the transition that needs to take place for a given [key].
 *
 * Two items are equal when both their keys and their transitions are equal.
 */
class FadeInFadeOutAnimationItem<T>(val key: T, val transition: ComposableLambda) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The star projection means keys of different T compare by plain equality.
        if (other !is FadeInFadeOutAnimationItem<*>) return false

        return key == other.key && transition == other.transition
    }

    /**
     * Uses the same fields as equals, so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + transition.hashCode()
        return result
    }

    override fun toString(): String {
        return "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
    }
}
