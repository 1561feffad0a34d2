/*
 * A modifier element that holds eight settings and applies them to an azi node. getNode builds a
 * fresh azi and assigns each setting to a node property, and setNode passes the same values to an
 * existing azi through update. equals and hashCode both depend on all eight fields, so two
 * elements with equal settings compare and hash alike.
 */
package unnamed

import androidx.compose.ui.Modifier

import androidx.compose.foundation.interaction.MutableInteractionSource

internal class ContentNodeElement2(
    val modifier: NestedScrollConsumer?,
    val colors: DensityScope?,
    val key: MutableInteractionSource?,
    val config: dpf,
    val factory: usf?,
    val state: DragHandler,
    val isCompact: Boolean,
    val isEnabled: Boolean,
) : AbstractNodeBinder<Modifier.Node>() {

    override fun getNode(): Modifier.Node {
        // Each field goes into a differently named node property, for example isCompact sets
        // enabled and colors sets density.
        val node = azi()
        node.scrollState = state
        node.orientation = config
        node.enabled = isCompact
        node.density = colors
        node.textDirection = key
        node.interactionSource = modifier
        node.reverseScrolling = isEnabled
        node.nodeFactory = factory
        return node
    }

    override fun setNode(callback: Modifier.Node) {
        (callback as azi).update(
            modifier,
            colors,
            key,
            config,
            factory,
            state,
            isEnabled,
            isCompact
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null) return false

        // Requires the exact same class, so instances of any other type are never equal.
        if (this::class != other::class) return false

        return other is ContentNodeElement2 &&
                state == other.state &&
                config == other.config &&
                isCompact == other.isCompact &&
                colors == other.colors &&
                key == other.key &&
                modifier == other.modifier &&
                isEnabled == other.isEnabled &&
                factory == other.factory
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier fold, with a null field adding 0, so elements that are
        // equal always produce the same hash.
        var result = state.hashCode()
        result = 31 * result + config.hashCode()
        result = 31 * result + isCompact.hashCode()
        // a fixed false flag is part of the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + (colors?.hashCode() ?: 0)
        result = 31 * result + (key?.hashCode() ?: 0)
        result = 31 * result + (modifier?.hashCode() ?: 0)
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + (factory?.hashCode() ?: 0)
        return result
    }
}
