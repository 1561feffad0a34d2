/*
 * A Compose delegating node holding stroke width, brush and shape; at construction it builds a
 * cache-drawing child node that draws through BlurDrawBlock with this node, and keeps that child
 * in wrapper.
 */
package unnamed

import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class PulseEffectNode(
    strokeWidth: Float,
    shape: SolidColorBrush,
    effectState: Shape
) : DelegatingNode(), EventListener2 {

    var animator: BorderCache? = null
    var strokeWidth: Float = strokeWidth
    /**
     * Holds a brush despite its name; the constructor's shape argument is a SolidColorBrush.
     */
    var shape: FillBrush = shape
    var effectState: Shape = effectState
    val wrapper: DrawCacheNode

    init {
        val blurDrawBlock = BlurDrawBlock(this)
        val node = DrawWithCacheModifierNode(DensityDelegate(), blurDrawBlock)
        // The same node instance passed here is the one stored in wrapper.
        Y1(node)
        wrapper = node
    }

    override fun A(): Boolean {
        return false
    }

    override fun B0(event: SemanticsPropertyReceiver) {
        EventHelper.m(event, effectState)
    }

    override fun N1(): Boolean {
        return false
    }
}
