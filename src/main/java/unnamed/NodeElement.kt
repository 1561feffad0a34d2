/*
 * Binds a LazyLayoutSemanticsNode to an item-provider lambda, an ItemSource, an orientation and a
 * reverse-scrolling flag. getNode builds a fresh node from these values, and setNode pushes them
 * into an existing node. equals and hashCode compare the same four values.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation

internal class NodeElement(
  val callbackLambda: Function0<ItemProvider>,
  val state: ItemSource,
  val orientation: Orientation,
  val reverseScrolling: Boolean
) : AbstractNodeBinder() {

  override fun getNode(): ModifierNode = LazyLayoutSemanticsNode(
    callbackLambda, state, orientation, reverseScrolling
  )

  override fun setNode(node: ModifierNode) {
    val mutableNode = node as LazyLayoutSemanticsNode
    mutableNode.itemProvider = callbackLambda
    mutableNode.layoutState = state

    // Semantics are invalidated only when the orientation actually changes, not on every update.
    if (mutableNode.orientation != orientation) {
      mutableNode.orientation = orientation
      NodeChainUtils.requireLayoutNode(mutableNode).invalidateSemantics()
    }

    if (mutableNode.reverseScrolling != reverseScrolling) {
      mutableNode.reverseScrolling = reverseScrolling
      // A change of direction re-runs initialize before invalidation, so the semantics are rebuilt
      // from the re-initialized node.
      mutableNode.initialize()
      NodeChainUtils.requireLayoutNode(mutableNode).invalidateSemantics()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is NodeElement) return false

    // The lambda is compared by identity, so a new lambda instance with the same behaviour makes
    // two elements unequal.
    return callbackLambda === other.callbackLambda &&
            state == other.state &&
            orientation == other.orientation &&
            reverseScrolling == other.reverseScrolling
  }

  override fun hashCode(): Int {
    var result = callbackLambda.hashCode()
    result = 31 * result + state.hashCode()
    result = 31 * result + orientation.hashCode()
    result = 31 * result + reverseScrolling.hashCode()
    // A constant false flag is part of the hash
    result = 31 * result + false.hashCode()
    return result
  }
}
