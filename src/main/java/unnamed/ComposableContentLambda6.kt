/*
 * Composable content lambda that takes a modifier, emits one layout node and renders the coloured,
 * shaped content inside it. The modifier is first combined with a callback that is remembered per
 * offset holder, then materialized. The node gets its measure policy, composition locals, key hash
 * and modifier, and each is written only on insert or change. Unless Compose reports that nothing
 * changed, all of this runs; otherwise the group is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ComposableContentLambda6(
    offset: FloatStates.Value,
    private val color: Long,
    private val shape: Brand2,
    private val content: Function2<Composer, Int, Unit>
) : Function3<Modifier, Composer, Int, Unit> {

    /**
     * Offset holder, kept under its ValueHolder2<Float> type; its identity decides when the
     * remembered callback is rebuilt.
     */
    private val offset: ValueHolder2<Float> = offset

    override fun invoke(modifier: Modifier, composer: Composer, changed: Int) {
        var dirty = changed
        // Only when the caller has not already encoded the modifier's state: 4 marks it changed, 2
        // unchanged.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(modifier)) 4 else 2
        }
        // Skips only when dirty and 19 equals 18: for example, changed 16 with an unchanged
        // modifier gives dirty 18 and skips, while changed 0 gives 2 and runs.
        if (composer.shouldExecute((dirty and 19) != 18, dirty and 1)) {
            val offset = this.offset
            val offsetChanged = composer.changed(offset)
            // callback is remembered until the offset holder changes
            var offsetCallback = composer.rememberedValue()
            if (offsetChanged || offsetCallback === Composer.Empty) {
                offsetCallback = ValueUpdateCallback(offset)
                composer.updateRememberedValue(offsetCallback)
            }
            val boxModifier = qka.a(modifier, offsetCallback as Function1<*, *>)
            val measurePolicy = f32.d(r90.a.a, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                lp5.d()
            }
            // layout node holding the coloured content
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                iz1.b(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materializedModifier)
            ShapedContainer.render(color, shape, content, composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
