/*
 * Emits one layout node that fills the width, with a modifier combined by qka.a from fillMaxWidth
 * and k02(viewModel, 0). Inside it, the node first holds a d12 lambda passed to uoj.a. That lambda
 * is built from the view model, coroutine scope, expandability flag, collapseAction and the three
 * localized bottom sheet descriptions for collapse, dismiss and expand. expandAction then runs
 * with pf5.a. The node is set up through Composer calls in a fixed order: start, create or reuse,
 * then measure policy, composition locals, key hash and modifier, then contents, then endNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class BottomSheetContentLambda2(
    private val viewModel: zoj,
    private val collapseAction: zk5,
    private val expandAction: zk5,
    private val coroutineScope: CoroutineScope,
    private val isExpandable: Boolean,
) : Function2<Composer, Int, Unit> {
    override fun invoke(f: Composer, it: Int) {
        // Runs the body unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping; for example it = 2 makes the first argument false and can lead to
        // skipToGroupEnd.
        if (f.shouldExecute((it and 3) != 2, it and 1)) {
            val modifier = qka.a(Modifier.fillMaxWidth(1.0f), k02(viewModel, 0))
            val measurePolicy = lf5.a(d51.c, r90.a.m, f, 0)
            val compositeKeyHash = f.compoundKeyHash
            val localMap = f.currentCompositionLocalMap
            val materialized = f.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node cannot be emitted without an applier, so this path throws rather than
            // continuing.
            if (f.applier == null) {
                lp5.d()
                throw NullPointerException()
            }
            f.startReusableNode()
            // On first insertion a new node is built from ComposeUiNode.Constructor; on
            // recomposition the node already in the slot is reused.
            if (f.inserting) {
                f.createNode(nodeFactory)
            } else {
                f.useNode()
            }
            f.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            f.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (f.inserting || f.rememberedValue() != compositeKeyHash) {
                iz1.b(compositeKeyHash, f, compositeKeyHash, setCompositeKeyHash)
            }
            f.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            // This replace group must be closed by endReplaceGroup before endNode.
            f.startReplaceGroup(-1044068159)
            val collapseContentDescription = ykk.a(R.string.m3c_bottom_sheet_collapse_description, f)
            val dismissContentDescription = ykk.a(R.string.m3c_bottom_sheet_dismiss_description, f)
            val expandContentDescription = ykk.a(R.string.m3c_bottom_sheet_expand_description, f)
            uoj.a(
                al5.b(
                    -511691176,
                    d12(
                        viewModel,
                        coroutineScope,
                        isExpandable,
                        expandContentDescription,
                        collapseContentDescription,
                        dismissContentDescription,
                        collapseAction,
                    ),
                    f,
                ),
                f,
                54,
            )
            f.endReplaceGroup()
            expandAction.invoke(pf5.a, f, 6)
            f.endNode()
        } else {
            f.skipToGroupEnd()
        }
    }
}
