/*
 * Emits one layout node and composes content inside it. The node's modifier is built from the
 * wrapper's checked, shape, enabled and click values and then stretched to full width. A
 * remembered center alignment is set as the node's measure policy. The body runs only when the
 * composer does not skip it. The node is then started, given its policy, composition locals, key
 * hash and modifier, and filled with content before endNode closes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ComposableContentWrapper4(val modifier: Modifier, val isChecked: Boolean, shape: DefaultShapeStyle, val enabled: Boolean, val onClick: Function0<Unit>, val content: ContentSlot) : Function2<Composer, Int, Unit> {
    /**
     * Stored under the wider ShapeStyle type, although the constructor takes a DefaultShapeStyle.
     */
    val shape: ShapeStyle = shape

    override fun invoke(composer: Composer, changed: Int) {

        // When the low two bits of changed equal 2, the caller reports no changed inputs and the
        // composer may skip the body; any other value runs it.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val modifierBox = ModifierUtils.applyOptionalModifier(this.modifier, isChecked, null, shape, enabled, ComposeState(4), onClick)
            val first = modifierBox.fillMaxWidth(1.0f)
            val second = AlignmentCompose.rememberAlignment(Alignment.Companion, Alignment.Center, composer, 54)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(first)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ApplierChecks.reportInvalidApplier()
                throw NullPointerException()
            }
            // startReusableNode must be matched by endNode after the content; inserting decides
            // whether a new node is built or the previous one is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, second)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            this.content.invoke(ContentScope.instance, composer, 6)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
