/*
 * Runs as the body of a composable lambda and emits the column node by hand against the Composer.
 * It checks whether it may skip, builds the measure policy and the final modifier, then creates or
 * reuses a node and writes the policy, locals, key hash and modifier into it before composing the
 * children. The suppression lets this code call Compose internals such as materialize and
 * invalidApplier.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.invalidApplier

/**
 * Emits a column layout node holding [content], on a modifier that is padded vertically,
 * sized to its maximum intrinsic height and made scrollable.
 */
class ContentCard(
    private val modifier: Modifier,
    private val colors: ScrollState,
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {
    override fun invoke(changed: Composer, params: Int) {
        // With params = 2, (params and 3) != 2 is false, so no parameter counts as changed and the
        // group is skipped unless the Composer still requires execution.
        if (changed.shouldExecute((params and 3) != 2, params and 1)) {
            val columnModifier = modifier
                .padding(vertical = Dimens2.verticalPadding)
                .height(IntrinsicSize.Max)
                .verticalScroll(colors, true)
            val measurePolicy = AlignmentCompose.rememberAlignment(
                Arrangement.Top,
                Alignment.Start,
                changed,
                0,
            )
            val keyHash = changed.compositeKeyHashCode.hashCode()
            val localMap = changed.currentCompositionLocalMap
            val materializedModifier = changed.materialize(columnModifier)
            val factory = ComposeUiNode.Constructor
            if (changed.applier == null) {
                invalidApplier()
            }
            // startReusableNode has to come before createNode or useNode, and endNode closes the
            // node only after content has run, so the children attach under this column.
            changed.startReusableNode()
            if (changed.inserting) {
                changed.createNode(factory)
            } else {
                changed.useNode()
            }
            changed.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            changed.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node is not updated again.
            if (changed.inserting || changed.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, changed, keyHash, setKeyHash)
            }
            changed.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)
            content.invoke(ColumnScopeInstance, changed, 6)
            changed.endNode()
        } else {
            changed.skipToGroupEnd()
        }
    }
}
