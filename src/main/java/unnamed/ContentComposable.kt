/*
 * Renders a composable lambda inside a single layout node. The node is sized from the current slot
 * size and laid out by a box measure policy with the slot alignment. invoke first decides whether
 * to run or skip. It then starts a reusable node and creates or reuses it. Next it applies the
 * measure policy, composition locals, key hash and modifier. Finally it composes the content as
 * the node's children and ends the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width

internal class ContentComposable(
    private val content: ComposableLambda,
) : (Composer, Int) -> Unit {

    // Emits a layout node of a fixed slot size and renders the content inside it.
    override fun invoke(composer: Composer, changed: Int) {
        // shouldExecute receives whether the low two bits of changed differ from 2, plus bit 0.
        // When it returns false, skipToGroupEnd skips the whole group.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val slotSize = SlotSizes.current()
            val modifier = LayoutModifiers.size(
                Modifier,
                PackedSize.width(slotSize),
                PackedSize.height(slotSize),
            )
            val measurePolicy = BoxMeasurePolicies.forAlignment(ContentAlignment.slotAlignment, false)
            val keyHash = composer.compositeKeyHashCode
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // The check runs before startReusableNode, so it happens before any node work begins.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a node is created from ComposeUiNode.Constructor. On
            // recomposition the existing node is taken again with useNode.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is sent to the node on insertion, or when it no longer matches the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            // The content runs before endNode, so the nodes it emits become children of this node.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
