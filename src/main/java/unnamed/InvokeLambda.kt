/*
 * A composable body written directly against Composer that emits one layout node. The node wraps
 * the content lambda held in state in a chain of modifiers: a ShopFlowUtils.semantics modifier, a
 * graphics layer that scales horizontally by the bounce offset, and an alpha that hides the node
 * until its position can be calculated. The file-level suppression gives access to Compose
 * internals such as materialize.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Is itself a (Composer, Int) -> Unit, so it can be passed wherever a composable body of that
 * shape is expected.
 */
class InvokeLambda(
    private val content: BounceState,
    private val state: MutableState<(Composer, Int) -> Unit>,
) : (Composer, Int) -> Unit {

    override fun invoke(screenState: Composer, changed: Int) {
        // When changed is 2, the first argument is false and the composer may skip to the group
        // end. When changed is 0 or 1, it is true and the body runs.
        if (screenState.shouldExecute((changed and 3) != 2, changed and 1)) {
            // Remembered slots are read in a fixed order (semantics block, layer block, layout
            // policy). Changing that order would pair each read with the wrong stored value.
            var semanticsBlock = screenState.rememberedValue()
            val empty = Composer.Empty
            if (semanticsBlock == empty) {
                semanticsBlock = DefaultSemantics
                screenState.updateRememberedValue(semanticsBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val semanticsModifier = ShopFlowUtils.semantics(Modifier.Companion, false, semanticsBlock as (SemanticsPropertyReceiver) -> Unit)
            val content = this.content
            val contentChanged = screenState.changed(content)
            var layerBlock = screenState.rememberedValue()
            // The layer block is rebuilt whenever content differs from the previous composition,
            // so the lambda never captures an old BounceState.
            if (contentChanged || layerBlock == empty) {
                layerBlock = { layer: GraphicsLayerValues -> applyBounceScale(content, layer) }
                screenState.updateRememberedValue(layerBlock)
            }
            // Hidden until the position of the content can be calculated.
            @Suppress("UNCHECKED_CAST")
            val modifier = AlphaModifiers.alpha(
                FlowExtensionsKt2.graphicsLayer(semanticsModifier, layerBlock as (GraphicsLayerValues) -> Unit),
                if (content.canCalculatePosition) 1.0f else 0.0f,
            )
            // Reading state.value during composition makes this body recompose when a new content
            // lambda is assigned.
            val value = state.value
            var layoutPolicy = screenState.rememberedValue()
            if (layoutPolicy == empty) {
                layoutPolicy = DefaultLayoutPolicy
                screenState.updateRememberedValue(layoutPolicy)
            }
            val measurePolicy = layoutPolicy as LayoutPolicy
            val keyHash = screenState.compoundKeyHash.hashCode()
            val localMap = screenState.currentCompositionLocalMap
            val materialized = screenState.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node requires an applier; ComposeErrors.invalidApplier is called when
            // there is none.
            if (screenState.applier == null) {
                ComposeErrors.invalidApplier()
            }
            // From startReusableNode to endNode the order must stay the same: first the node, then
            // its measure policy, locals, key hash and modifier, then its children.
            screenState.startReusableNode()
            // inserting is true on first composition, when a new node is created; on recomposition
            // the existing node is reused.
            if (screenState.inserting) {
                screenState.createNode(nodeFactory)
            } else {
                screenState.useNode()
            }
            screenState.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            screenState.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            screenState.ifActive(keyHash, ComposeUiNode.SetCompositeKeyHash)
            screenState.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            // The child content composes inside this node with change flags 0.
            value.invoke(screenState, 0)
            screenState.endNode()
        } else {
            screenState.skipToGroupEnd()
        }
    }

    /**
     * Only the horizontal scale changes. When enabled with totalBounceOffset 0.2, scaleX becomes
     * 0.8; when disabled, scaleX keeps the layer's current value.
     */
    private fun applyBounceScale(content: BounceState, layer: GraphicsLayerValues) {
        if (content.isEnabled) {
            layer.scaleX = 1.0f - content.totalBounceOffset
        }
    }
}
