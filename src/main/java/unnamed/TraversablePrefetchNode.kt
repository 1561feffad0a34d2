/*
 * Modifier node carrying a mutable prefetch state, found by traversals through a fixed key string.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TraversableNode
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState

class TraversablePrefetchNode(
    var stateNode: LazyLayoutPrefetchState
) : Modifier.Node(), TraversableNode {
    val tag = "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode"

    /**
     * All instances return the same key.
     */
    override val traverseKey: Any
        get() = tag
}
