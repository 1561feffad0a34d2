/*
 * Composable body that remembers a BottomSheetStateLauncher and a BottomSheetStateAction, turns
 * them into a modifier chain and emits one layout node for content. The launcher is rebuilt only
 * when callback or coroutineScope changes. The action is rebuilt when any of its six inputs
 * changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ScaffoldContentLambda(
    private val callback: PathRegexBuilder,
    private val coroutineScope: CoroutineScope,
    private val enabled: Boolean,
    private val firstKey: String,
    private val mCallbackFlag: String,
    private val secondKey: String,
    private val content: zk5,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the inputs count as unchanged. For example,
        // with changed = 2, (2 and 3) != 2 is false, so the body runs only if the composer cannot
        // skip.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val pathRegexBuilder = callback
            val changedCallback = composer.changed(pathRegexBuilder)
            val scope = coroutineScope
            val changedInstance = changedCallback or composer.changedInstance(scope)
            // rememberedValue reads slots in call order, so the two remember blocks must keep
            // their order on every recomposition.
            var next: Any? = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty marks the first composition, when nothing has been stored in this
            // slot yet.
            if (changedInstance || next === empty) {
                next = BottomSheetStateLauncher(0, pathRegexBuilder, scope)
                composer.updateRememberedValue(next)
            }
            val launcherModifier = gv4.c(next as BottomSheetStateLauncher)
            val changedInstance2 = composer.changed(pathRegexBuilder) or composer.changed(enabled) or composer.changed(firstKey) or
                composer.changedInstance(scope) or composer.changed(mCallbackFlag) or composer.changed(secondKey)
            var next2: Any? = composer.rememberedValue()
            if (changedInstance2 || next2 === empty) {
                val action = BottomSheetStateAction(callback, enabled, firstKey, mCallbackFlag, secondKey, coroutineScope)
                composer.updateRememberedValue(action)
                next2 = action
            }
            val semanticsModifier = eej.b(launcherModifier, true, next2 as BottomSheetStateAction)
            val measurePolicy = f32.d(r90.a.a, false)
            val currentCompositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(semanticsModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                lp5.d()
            }
            composer.startReusableNode()
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on insertion or when the stored value differs from the
            // current one.
            if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHash) {
                iz1.b(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            // content runs before endNode, so whatever it emits attaches under this node.
            content.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
