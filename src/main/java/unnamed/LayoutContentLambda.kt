/*
 * Composable body that builds one layout node and places whatever content is currently held in a
 * MutableState inside it. The body follows the standard Compose emission order: start a reusable
 * node, create or reuse it, push the measure policy, composition locals, key hash and modifier,
 * emit the children, then end the node.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.MutableState

class LayoutContentLambda(
    val contentProvider: MutableState<Function2<Composer, Int, Unit>>
) : Function2<Composer, Int, Unit> {

    // Emits a box layout node with semantics and places the provided content inside it
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2, with bit 0 passed along as the
        // force flag; otherwise the whole group is skipped.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            var semanticsBlock = composer.rememberedValue()
            // The semantics lambda is created only on the first composition and then reused from
            // the slot table, so recompositions don't allocate a new one.
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = LayoutSemanticsLambda()
                composer.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = semantics(Modifier, false, semanticsBlock as (Any?) -> Unit)
            val measurePolicy = boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = materializeModifier(composer, modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateNode(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            updateNode(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            updateNode(composer, ComposeUiNode.SetModifier, materialized)
            // Reading contentProvider.value here subscribes this scope to the state, and the call
            // must come before endNode so the content becomes children of this node.
            contentProvider.value.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
