/*
 * Composable body that emits one layout node tagged "Container" and composes content as its
 * children. The modifier adds a PaddedRowMeasure that receives a reference to stateHolder's value,
 * the padding and an alignment derived from arrangement. The steps follow the layout-node order:
 * start the reusable node, create or reuse it, apply the measure policy, locals, key hash and
 * modifier, compose the children, end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ContainerContentLambda(
    val stateHolder: d3e<y0k>,
    val arrangement: ContainerLayout.Placement,
    val padding: PaddingSpec,
    val content: Function2<Composer, Int, Unit>) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val taggedModifier = d6c.b(Modifier, "Container")
            // A property reference is passed instead of the current value, so the value is read
            // whenever PaddedRowMeasure calls it, not once during composition.
            val valueReference = stateHolder::value
            val alignment = toAlignment(arrangement)
            val spacing = qqf.a_6
            val modifier = f78.c(taggedModifier, PaddedRowMeasure(valueReference, padding, alignment))
            val measurePolicy = f32.d(r90.a.a, true)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializeMod = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor

            if (composer.applier == null) {
                lp5.d()
            }
            composer.startReusableNode()

            // A new node is created only while inserting; on recomposition the existing node is
            // reused. The rememberIfChanged calls below reapply only values that differ from what
            // they remembered.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is applied on insertion, or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                iz1.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materializeMod)
            // content runs between startReusableNode and endNode, so the nodes it emits become
            // this node's children. It is passed 0 as its changed flags.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
