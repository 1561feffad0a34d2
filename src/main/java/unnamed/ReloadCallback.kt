/*
 * Deferred hit-test step. It looks up the flagged node for the entry's kind starting from request.
 * It then passes that node and every stored value to the owner's dispatchHitTest, with a final
 * false argument.
 */
package unnamed

import androidx.compose.ui.Modifier

class ReloadCallback(
        val owner: LayoutNodeWrapper,
        val request: Modifier.Node,
        val entry: LayoutNodeWrapper.HitSource,
        val itemId: Long,
        val source: HitResultCache,
        val position: Int,
        val isEnabled: Boolean,
        val alpha: Float,
) : () -> Unit {
    override fun invoke() {
        val nodeKind = entry.kind()
        val updatedModifier = LayoutNodeUtils.findFlaggedNode(request, nodeKind)
        owner.dispatchHitTest(
                updatedModifier,
                entry,
                itemId,
                source,
                position,
                isEnabled,
                alpha,
                false
        )
    }
}
