/*
 * A Compose modifier element that draws through a block graphics layer whose block, a
 * ShadowLayerBlock, is built from this element's elevation, shape, clip and colours. Compose calls
 * create for a new node and calls update when the new element is not equal to the old one, so
 * equals and hashCode decide when the layer is rebuilt.
 */
package unnamed

import androidx.compose.ui.graphics.BlockGraphicsLayerModifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.Dp

public class ShadowGraphicsLayerElement(public val elevation: Dp, public val shape: Shape, public val clip: Boolean, public val ambientColor: Color, public val spotColor: Color): ModifierNodeElement<BlockGraphicsLayerModifier>() {
	public override fun create(): BlockGraphicsLayerModifier = BlockGraphicsLayerModifier(layerBlock = ShadowLayerBlock(this))
	
	public override fun update(node: BlockGraphicsLayerModifier) {
		val layerBlock = ShadowLayerBlock(this)
		// The node keeps the new block for later layer creation, but a layer that already exists
		// must also be given the block directly.
		node.layerBlock = layerBlock
		if (node.node.isAttached) {
			// Only an attached node has a coordinator to reach; true forces the existing layer to
			// run the new block again.
			node.requireCoordinator(Nodes.Layout).wrapped?.updateLayerBlock(layerBlock, true)
		}
	}
	
	/**
	 * Compares all five fields, so a change to elevation, shape, clip or either colour makes
	 * Compose call update.
	 */
	public override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ShadowGraphicsLayerElement) return false
		if (this.elevation != other.elevation) return false
		if (this.shape != other.shape) return false
		if (this.clip != other.clip) return false
		if (this.ambientColor != other.ambientColor) return false
		if (this.spotColor != other.spotColor) return false
		return true
	}
	
	public override fun hashCode(): Int {
		var result = this.elevation.hashCode()
		result = 31 * result + this.shape.hashCode()
		result = 31 * result + this.clip.hashCode()
		result = 31 * result + this.ambientColor.hashCode()
		result = 31 * result + this.spotColor.hashCode()
		return result
	}
	
	public override fun toString(): String = buildString(builderAction = {
		append("ShadowGraphicsLayerElement(elevation=")
		append(this@ShadowGraphicsLayerElement.elevation)
		append(", shape=")
		append(this@ShadowGraphicsLayerElement.shape)
		append(", clip=")
		append(this@ShadowGraphicsLayerElement.clip)
		append(", ambientColor=")
		append(this@ShadowGraphicsLayerElement.ambientColor)
		append(", spotColor=")
		append(this@ShadowGraphicsLayerElement.spotColor)
		append(')')
	})
}
