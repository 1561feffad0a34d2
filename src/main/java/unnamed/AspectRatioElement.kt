/*
 * Binds a positive aspect ratio to a modifier node. The constructor rejects bad ratios, getNode
 * creates an AspectRatioMeasurePolicy carrying the ratio, and update copies the ratio onto an
 * existing node so the node can be reused.
 */
package unnamed

import androidx.compose.ui.Modifier

private class AspectRatioElement(
    val inspectorInfo: Function1<DgmHolder, Unit>,
    val aspectRatio: Float,
) : AbstractNodeBinder() {
    init {
        // The negated comparison also rejects NaN, because NaN > 0f is false.
        if (!(aspectRatio > 0f)) {
            RequirementChecks.throwIllegalArgument("aspectRatio $aspectRatio must be > 0")
        }
    }

    override fun getNode(): Modifier.Node = AspectRatioMeasurePolicy().apply { aspectRatio = this@AspectRatioElement.aspectRatio }

    override fun update(node: Modifier.Node) {
        (node as AspectRatioMeasurePolicy).aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        // Equality ignores inspectorInfo, so two elements with the same ratio compare equal;
        // hashCode likewise depends only on the ratio.
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int = aspectRatio.hashCode() * 31 + false.hashCode()
}
