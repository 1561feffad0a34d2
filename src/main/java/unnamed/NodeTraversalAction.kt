/*
 * Walks from the node chain's tail through each parent and checks every node whose kind set
 * includes semantics. Semantics nodes apply themselves to the configuration in config. Delegating
 * nodes are opened so that matching delegates are visited too. A small stack is created only when
 * a delegating node has more than one matching delegate.
 */
package unnamed

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Walks the semantics nodes of [layoutNode] from tail to head and applies each of them to the
 * configuration held by [config].
 */
class NodeTraversalAction(
    @JvmField val layoutNode: LayoutNode,
    @JvmField val config: ObjectRef<SemanticsConfiguration>,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val nodes = layoutNode.nodes
        // 8 is the kind bit of semantics nodes
        if ((nodes.head.aggregateChildKindSet and 8) != 0) {
            // The head's aggregate kind set already showed that some semantics node exists, so the
            // walk from tail toward head is worth doing.
            var node: Modifier.Node? = nodes.tail
            while (node != null) {
                if ((node.kindSet and 8) != 0) {
                    var current: Modifier.Node? = node
                    var stack: MutableVector<Modifier.Node>? = null
                    while (current != null) {
                        if (current is SemanticsModifierNode) {
                            val semanticsNode = current
                            val shouldMerge = semanticsNode.shouldMergeDescendantSemantics
                            val configRef = config
                            // A merging node swaps in a fresh configuration marked as merging, so
                            // it and the nodes applied after it nearer the head write to the new
                            // object.
                            if (shouldMerge) {
                                val newConfig = SemanticsConfiguration()
                                configRef.element = newConfig
                                newConfig.isMergingSemanticsOfDescendants = true
                            }
                            if (semanticsNode.shouldClearDescendantSemantics) {
                                configRef.element.isClearingSemantics = true
                            }
                            semanticsNode.applySemantics(configRef.element)
                        } else if ((current.kindSet and 8) != 0 && current is DelegatingNode) {
                            var delegate: Modifier.Node? = current.delegate
                            var count = 0
                            while (delegate != null) {
                                if ((delegate.kindSet and 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate
                                    } else {
                                        if (stack == null) {
                                            stack = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                        }
                                        if (current != null) {
                                            stack.add(current)
                                            current = null
                                        }
                                        stack.add(delegate)
                                    }
                                }
                                // Follows child links down the delegate chain until it ends.
                                delegate = delegate.child
                            }
                            // a single matching delegate is visited directly
                            if (count == 1) {
                                continue
                            }
                        }
                        // Takes the next pending node, if any, once the current node has been
                        // handled or its matching delegates have been pushed.
                        current = pop(stack)
                    }
                }
                node = node.parent
            }
        }
    }
}
