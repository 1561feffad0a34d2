/*
 * Composable body that emits a parent layout node holding two child nodes. The first child uses
 * the a9c(1.0f, false) modifier and runs content with pf5.a as its scope. The second child uses a
 * padding modifier and runs zph.a with a ComposableContentWrapper around contentBlock and
 * placeholder. Each node repeats the same start, create-or-reuse, set-properties, children, end
 * sequence.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class WeightedRowLambda(
    private val content: zk5,
    private val contentBlock: (Composer, Int) -> Unit,
    private val placeholder: zk5,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the inputs count as unchanged. With changed =
        // 2, (2 and 3) != 2 is false, so the body runs only if the composer cannot skip.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            // lf5.a receives flag 6 and the composer, and its result becomes the parent node's
            // measure policy.
            val columnMeasurePolicy = lf5.a(d51.g, r90.a.m, composer, 6)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier = Modifier
            val materialized = composer.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                lp5.d()
            }
            composer.startReusableNode()
            // Creation happens only while inserting; later passes reuse the node already in this
            // slot.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            composer.rememberIfChanged(setMeasurePolicy, columnMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            composer.rememberIfChanged(setLocalMap, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is rewritten only on insertion or when it no longer matches the stored
            // value.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                iz1.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            composer.rememberIfChanged(setModifier, materialized)
            val columnScope = pf5.a
            // Weight must be positive
            if (!(1.0f > 0.0)) {
                clb.a("invalid weight; must be greater than zero")
            }
            val weightModifier = a9c(1.0f, false)
            modifier.g(weightModifier)
            val topStart = r90.a.a
            val weightMeasurePolicy = f32.d(topStart, false)
            val currentCompositeKeyHash2 = composer.compoundKeyHash
            val localMap2 = composer.currentCompositionLocalMap
            // This child materializes weightModifier directly, not the parent's plain Modifier.
            val materialized2 = composer.materialize(weightModifier)
            if (composer.applier == null) {
                lp5.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(setMeasurePolicy, weightMeasurePolicy)
            composer.rememberIfChanged(setLocalMap, localMap2)
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash2) {
                iz1.b(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash)
            }
            composer.rememberIfChanged(setModifier, materialized2)
            // content runs between this node's start and endNode, so what it emits belongs to the
            // first child.
            content.invoke(columnScope, composer, 6)
            // Closes the first child, so the next node becomes its sibling rather than its child.
            composer.endNode()
            // padding wraps the result of pf5.a.b applied to the plain Modifier and r90.a.o, using
            // WeightedRowPadding.padding.
            val alignedModifier = PaddingModifiers.padding(columnScope.b(modifier, r90.a.o), WeightedRowPadding.padding)
            val alignedMeasurePolicy = f32.d(topStart, false)
            val currentCompositeKeyHash3 = composer.compoundKeyHash
            val localMap3 = composer.currentCompositionLocalMap
            val materialized3 = composer.materialize(alignedModifier)
            if (composer.applier == null) {
                lp5.d()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(setMeasurePolicy, alignedMeasurePolicy)
            composer.rememberIfChanged(setLocalMap, localMap3)
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash3) {
                iz1.b(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash)
            }
            composer.rememberIfChanged(setModifier, materialized3)
            zph.a(
                pe5.c(gy7.a, composer),
                etl.a(gy7.b, composer),
                al5.b(-1103927529, ComposableContentWrapper(contentBlock, placeholder), composer),
                composer,
                384
            )
            // The first endNode closes the second child and the second closes the parent. Dropping
            // or moving either one misnests later nodes.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
