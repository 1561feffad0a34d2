/*
 * A modifier element that builds a LayoutNode holding the content lambda and delegates from it to
 * a ContentDelegateNode whose handler wraps that node; update only swaps in the new content.
 * Equality and hashCode both depend on the lambda's identity, so the same lambda instance counts
 * as an unchanged element.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.Modifier

/**
 * An element that creates and updates a [LayoutNode] holding [content].
 */
internal class LayoutContentElement(
    val content: (ContentHost, Context) -> Unit
) : LayoutBase() {
    override fun create(): Modifier.Node {
        val layoutNode = LayoutNode(0).also { it.content = content }
        val wrapper = LayoutNodeWrapper(layoutNode, 0)
        val delegateNode = ContentDelegateNode().apply {
            handler = wrapper
        }
        layoutNode.delegate(delegateNode)
        return layoutNode
    }

    override fun update(node: Modifier.Node) {
        (node as LayoutNode).apply {
            this.content = this@LayoutContentElement.content
        }
    }

    override fun hashCode(): Int = content.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutContentElement) return false
        return content === other.content
    }
}
