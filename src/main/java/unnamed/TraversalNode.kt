/*
 * Keeps two links, a TraversalNode in leftChild and a q58 in rightChild, and forwards each key
 * call to them. w1 picks leftChild for a key and passes L and w1 to the side that was chosen and
 * p1 to the side that was dropped. L and s0 reach leftChild only when rightChild is null, and C0
 * reaches rightChild only when leftChild is null.
 */
package unnamed

import androidx.compose.ui.Modifier

class TraversalNode(tag: Any?) : Modifier.Node(), wpl, q58, v5c {
    var leftChild: TraversalNode? = null
    var rank: Long = 0L
    val value: m58 = m58.a

    constructor() : this(null)

    /**
     * Clearing both links makes the forwarding calls do nothing until w1 or some other code sets
     * them again.
     */
    override fun R1() {
        rightChild = null
        leftChild = null
    }

    override fun D(): Any = value

    override fun L(nodeKey: k58) {
        rightChild?.L(nodeKey)
            ?: leftChild?.L(nodeKey)
    }

    /**
     * Answers false when both links are null.
     */
    override fun C0(nodeKey: k58): Boolean =
        leftChild?.C0(nodeKey)
            ?: rightChild?.C0(nodeKey)
            ?: false

    override fun s0(nodeKey: k58) {
        rightChild?.s0(nodeKey)
            ?: leftChild?.s0(nodeKey)
    }

    override fun F(r: Long) {
        rank = r
    }

    override fun S(nodeKey: k58) {
        // A node whose a_6.n is false gets SkipSubtreeAndContinueTraversal. Any other node passes
        // S to its rightChild and then loses both links.
        val endAction = { node: TraversalNode ->
            if (!node.a_6.n) {
                vpl.SkipSubtreeAndContinueTraversal
            } else {
                node.rightChild?.S(nodeKey)
                node.rightChild = null
                node.leftChild = null
                vpl.ContinueTraversal
            }
        }
        // The node itself is handled first; its subtree only when it asks to continue.
        if (endAction(this) != vpl.ContinueTraversal) {
            return
        }
        vlg.k(this, endAction)
    }

    override fun w1(nodeKey: k58) {
        val oldLeft: TraversalNode? = leftChild
        // The old leftChild is kept while p58.a still accepts it for the key. Otherwise the result
        // is null when a_6.n is false, or else the first node in the walk that both checks accept.
        val newLeft: TraversalNode? = if (oldLeft != null && p58.a(oldLeft, s58.a(nodeKey))) {
            oldLeft
        } else if (!a_6.n) {
            null
        } else {
            var match: TraversalNode? = null
            vlg.k(this) { node: TraversalNode ->
                if (
                    bh7.g(this).dragAndDropManager.a(node) &&
                    p58.a(node, s58.a(nodeKey))
                ) {
                    match = node
                    vpl.CancelTraversal
                } else {
                    vpl.ContinueTraversal
                }
            }
            match
        }
        // For example, old null and a new match: the match gets L then w1, and rightChild gets p1.
        if (newLeft != null && oldLeft == null) {
            newLeft.L(nodeKey)
            newLeft.w1(nodeKey)
            rightChild?.p1(nodeKey)
        } else if (newLeft == null && oldLeft != null) {
            rightChild?.L(nodeKey)
            rightChild?.w1(nodeKey)
            oldLeft.p1(nodeKey)
        } else if (newLeft != oldLeft) {
            newLeft?.let {
                it.L(nodeKey)
                it.w1(nodeKey)
            }
            oldLeft?.p1(nodeKey)
        } else if (oldLeft != null) {
            oldLeft.w1(nodeKey)
        } else {
            rightChild?.w1(nodeKey)
        }
        leftChild = newLeft
    }

    /**
     * Only leftChild is cleared; rightChild stays linked.
     */
    override fun p1(nodeKey: k58) {
        rightChild?.p1(nodeKey)
        leftChild?.p1(nodeKey)
        leftChild = null
    }

    var rightChild: q58? = null
}
