/*
 * Declares three node update operations and exposes each as a reusable function value that takes
 * the node as its first argument, plus two ways to construct a LayoutNode2. The clear action
 * ignores both of its arguments. The deactivated check acts only on LayoutNode2 instances.
 */
package unnamed

import androidx.compose.ui.Modifier

interface ChipComposables {
    fun insertNode(value: NodePolicy)
    fun updateNode(value: NodeProperties)
    fun moveNode(value: Modifier)

    companion object {
        val nodeTypeMarker: () -> LayoutNode2 = LayoutNode2.Constructor
        val virtualConstructor: () -> LayoutNode2 = { LayoutNode2(2) }
        val moveNodeAction: (ChipComposables, Modifier) -> Unit = { e1, e2 ->
            e1.moveNode(e2)
            Unit
        }
        val updateNodeAction: (ChipComposables, NodeProperties) -> Unit = { e1, e2 ->
            e1.updateNode(e2)
            Unit
        }
        val insertNodeAction: (ChipComposables, NodePolicy) -> Unit = { e1, e2 ->
            e1.insertNode(e2)
            Unit
        }
        // Does nothing with either argument, so calling it has no effect.
        val clearNodeAction: (ChipComposables, Int) -> Unit = { e1, e2 -> Unit }
        // Any other implementation skips the check; a deactivated LayoutNode2 aborts with
        // IllegalStateException naming the node.
        val deactivatedNodeCheck: (ChipComposables) -> Unit = { e1 ->
            val node = e1 as? LayoutNode2
            if (node != null) {
                if (node.deactivated) {
                    throw IllegalStateException("Apply is called on deactivated node $e1")
                }
            }
            Unit
        }
    }
}
