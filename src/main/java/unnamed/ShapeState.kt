/*
 * Holds position, size and clipping for a node. It builds a MutableShapeState with these values or
 * copies them onto an existing one. Equality and hash cover the same five fields, so equal
 * instances always have equal hashes.
 */
package unnamed

import androidx.compose.ui.unit.Dp

private class ShapeState(
    val x: Dp = Dp.Unspecified,
    val y: Dp = Dp.Unspecified,
    val width: Dp = Dp.Unspecified,
    val height: Dp = Dp.Unspecified,
    val clip: Boolean,
    val onChanged: (DgmHolder) -> Unit
) : AbstractNodeBinder<MutableShapeState>() {

    override fun create(): MutableShapeState =
        MutableShapeState().also {
            it.x = x
            it.y = y
            it.width = width
            it.height = height
            it.clip = clip
        }

    /**
     * Copies every field again, so an updated node ends up matching what create() would build.
     */
    override fun update(node: MutableShapeState) {
        node.x = x
        node.y = y
        node.width = width
        node.height = height
        node.clip = clip
    }

    // onChanged takes no part in equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeState) return false
        return x == other.x && y == other.y && width == other.width &&
            height == other.height && clip == other.clip
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        return 31 * result + clip.hashCode()
    }
}
