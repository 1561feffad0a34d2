/*
 * Describes a Compose modifier element that carries three optional animation specs (fade-in,
 * placement and fade-out) for a ModifierPlaceholderNode. Compose calls create once to build the
 * node and update on later recompositions. It compares elements with equals to decide whether an
 * update is needed.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.IntOffset

internal class LazyLayoutAnimateSpecsElement(
    private val fadeInSpec: FiniteAnimationSpec<Float>?,
    private val placementSpec: FiniteAnimationSpec<IntOffset>?,
    private val fadeOutSpec: FiniteAnimationSpec<Float>?,
) : ModifierNodeElement<ModifierPlaceholderNode>() {
    override fun create(): ModifierPlaceholderNode =
        ModifierPlaceholderNode(
            fadeInSpec = fadeInSpec,
            placementSpec = placementSpec,
            fadeOutSpec = fadeOutSpec,
        )

    /**
     * Copies all three specs onto the existing node instead of recreating it, and null specs are
     * copied as null too.
     */
    override fun update(node: ModifierPlaceholderNode) {
        node.fadeInSpec = fadeInSpec
        node.fadeOutSpec = fadeOutSpec
        node.placementSpec = placementSpec
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LazyLayoutAnimateSpecsElement) return false

        if (fadeInSpec != other.fadeInSpec) return false
        if (placementSpec != other.placementSpec) return false
        if (fadeOutSpec != other.fadeOutSpec) return false

        return true
    }

    override fun hashCode(): Int {
        // Null specs hash as 0, so an element with all specs null hashes to 0.
        var result = (fadeInSpec?.hashCode() ?: 0)
        result = 31 * result + (placementSpec?.hashCode() ?: 0)
        result = 31 * result + (fadeOutSpec?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LazyLayoutAnimateItemElement(" +
            "fadeInSpec=$fadeInSpec, " +
            "placementSpec=$placementSpec, " +
            "fadeOutSpec=$fadeOutSpec" +
            ")"
    }
}
