/*
 * A modifier element that creates a ButtonComposable with the click callback and later puts the
 * callback into an existing node.
 */
package unnamed

import androidx.compose.ui.Modifier

internal class OnClickElement(val onClick: () -> Unit) : AbstractNodeBinder() {
    override fun getNode(): Modifier.Node = ButtonComposable(onClick)
    override fun updateNode(node: Modifier.Node) {
        (node as ButtonComposable).onClick = onClick
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal only for the same lambda instance.
        return other is OnClickElement && onClick === other.onClick
    }
    override fun hashCode(): Int = onClick.hashCode()
}
