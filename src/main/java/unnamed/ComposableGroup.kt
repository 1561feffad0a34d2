/*
 * Emits composable content as a function object. When the composer says it must run, it loops over
 * the list in order. For each entry it opens a reusable node: a virtual ComposeUiNode is created
 * while inserting, and the existing node is reused otherwise. It stores the compound key hash on
 * that node, calls the entry, and closes the node. When the composer allows skipping, the whole
 * group is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

// Emits every content lambda inside its own reusable node keyed by the current compound key hash
class ComposableGroup(
    content: List<(Composer, Int) -> Unit>
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    val content: List<(Composer, Int) -> Unit> = content

    override fun invoke(composer: Composer, changed: Int) {
        // Runs when the low two bits of changed differ from 2 or when the composer decides the
        // group cannot be skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val items = content
            val size = items.size
            for (i in 0 until size) {
                val item = items[i]
                val keyInfo = composer.compoundKeyHash.hashCode()
                // A node can only be emitted when the composer has an applier; otherwise
                // invalidApplier is called first.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.VirtualConstructor)
                } else {
                    composer.useNode()
                }
                composer.rememberIfChanged(ComposeUiNode.SetCompositeKeyHash, keyInfo)
                // Each entry gets changed as 0, so it decides for itself whether to skip.
                item(composer, 0)
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
