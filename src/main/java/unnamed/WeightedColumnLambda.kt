/*
 * Composable lambda that emits one layout node by hand. It builds a weight modifier and picks a
 * measure policy. It then creates or reuses the node and sets its measure policy, composition
 * locals, key hash and modifier. Finally it composes content as the node's children before closing
 * the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Emits a box (Box's measure policy) that fills the remaining space of its column with weight 1 and top-start alignment, then runs
 * content inside it.
 */
class WeightedColumnLambda(
    private val content: ComposableLambda,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, param: Int) {
        // Skipped only when the low two bits of param equal 2 (no change) and the composer allows
        // skipping.
        if (composer.shouldExecute((param and 3) != 2, param and 1)) {
            val weight = 1f
            if (!(weight > 0.0)) {
                throw IllegalArgumentException("invalid weight; must be greater than zero")
            }
            val fill = true
            val weight1 =
                if (weight > Float.MAX_VALUE) Float.MAX_VALUE else weight
            val weightedModifier = LayoutWeightElement(weight1, fill)
            // The false argument means minimum constraints are not passed on to the children.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositeLocalMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(weightedModifier)
            val nodeFactory = ComposeUiNode.Constructor

            // Fails through invalidApplier when the composer has no applier.
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()

            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, currentCompositeLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash

            // The key hash is written on insertion, or when it differs from the remembered one.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                KeyHashUpdater.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            // Content is composed between the node start and endNode, so the nodes it emits become
            // children of this box.
            content.invoke(composer, 0)

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
