/*
 * Emits one layout node for each annotated range and passes the text slice of that range to the
 * range's composable. renderAnnotatedItems follows the Compose restart-group protocol. It folds
 * per-argument change bits into a mask and skips the body when both arguments are unchanged. Each
 * node is measured by the shared StackMeasurePolicy. At the end it hands nu0, built from the same
 * arguments, to the scope's updateScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Lays out composable items, each attached to a range of an annotated text.
 */
object ComposableBodies {

    /**
     * Pair of empty range lists.
     */
    val defaultContentPair: Pair<List<ju0.c<geg>>, List<ju0.c<Function3<String, Composer, Int, Unit>>>> =
        emptyList<ju0.c<geg>>() to emptyList()

    /**
     * Renders each item with the text of its range, one node per item.
     */
    fun renderAnnotatedItems(
        styledItem: ju0,
        annotatedItems: List<ju0.c<Function3<String, Composer, Int, Unit>>>,
        composer: Composer,
        unchanged: Int,
    ) {
        val restartComposer = composer.startRestartGroup(-1794596951)
        // Bits 0x0006 describe styledItem: when the caller left them zero, 0x4 is set if it
        // changed and 0x2 if it did not.
        var changed = if (unchanged and 0x0006 == 0) {
            (if (restartComposer.changed(styledItem)) 0x0004 else 0x0002) or unchanged
        } else {
            unchanged
        }
        // Bits 0x0030 do the same for annotatedItems, with 0x20 for changed and 0x10 for same.
        // Example: unchanged = 0 with both arguments the same gives 0x12, so the mask test below
        // yields false.
        if (unchanged and 0x0030 == 0) {
            changed = changed or if (restartComposer.changedInstance(annotatedItems)
            ) 0x0020 else 0x0010
        }
        // Skips the body when neither argument has changed
        if (restartComposer.shouldExecute(
                changed and 0x0013 != 0x0012,
                changed and 0x0001,
            )
        ) {
            val size = annotatedItems.size
            for (index in 0 until size) {
                val item = annotatedItems[index]
                val composable: Function3<String, Composer, Int, Unit> = item.a
                val start = item.b
                val end = item.c
                // The policy is remembered once per slot. On first composition the slot holds
                // Composer.Empty, so the shared instance is stored there.
                var remembered = restartComposer.rememberedValue()
                if (remembered === Composer.Empty) {
                    remembered = StackMeasurePolicy.instance
                    restartComposer.updateRememberedValue(remembered)
                }
                val measurePolicy = remembered as egd
                val compositeKeyHash = restartComposer.compositeKeyHashCode.hashCode()
                val localMap = restartComposer.currentCompositionLocalMap
                val modifier = restartComposer.materialize(Modifier)
                val factory = ComposeUiNode.Constructor
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                restartComposer.startReusableNode()
                if (restartComposer.inserting) {
                    restartComposer.createNode(factory)
                } else {
                    restartComposer.useNode()
                }
                // Each setter is applied only when its value differs from the one already stored
                // for the node.
                restartComposer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
                restartComposer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
                restartComposer.ifActive(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                restartComposer.rememberIfChanged(ComposeUiNode.SetModifier, modifier)
                // The composable receives the `b` of styledItem.subSequence(start, end) and flags
                // 0.
                composable.invoke(styledItem.subSequence(start, end).b, restartComposer, 0)
                restartComposer.endNode()
            }
        } else {
            // Keeps the previously emitted nodes as they are.
            restartComposer.skipToGroupEnd()
        }
        // A scope comes back only when the group can be recomposed, and only then is the restart
        // lambda installed.
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(nu0(styledItem, annotatedItems, unchanged))
        }
    }

}
