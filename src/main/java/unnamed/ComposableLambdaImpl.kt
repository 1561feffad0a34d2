/*
 * Composable content for an AnimatedVisibility scope that emits one layout node with a box measure
 * policy and draws inside it the content chosen by ContentSwitch.resolveContent. The chosen
 * content is kept in a remembered MutableState, so when a later composition resolves null, the
 * last non-null content keeps being shown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.animation.AnimatedVisibilityScope

class ComposableLambdaImpl(
    @JvmField val content: (Composer, Int) -> Unit,
    @JvmField val wrappedContent: (Composer, Int) -> Unit,
    @JvmField val key: Long
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val currentContent = ContentSwitch.resolveContent(content, wrappedContent, key, composer)
        var remembered = composer.rememberedValue()
        // Composer.Empty marks a slot being filled for the first time, so the state is created
        // once and reused on later recompositions.
        if (remembered == Composer.Empty) {
            remembered = SnapshotStates.mutableStateOf(currentContent)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val contentState = remembered as MutableState<((Composer, Int) -> Unit)?>
        if (currentContent != null) {
            contentState.value = currentContent
        }
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignments.defaultAlignment, false)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val modifier = composer.materialize(Modifier)
        val nodeConstructor = ComposeUiNode.Constructor
        if (composer.applier == null) {
            // reports the missing applier and does not return
            Composables.invalidApplier()
        }
        // startReusableNode is matched by endNode at the end. createNode runs only while
        // inserting, and otherwise the existing node is reused.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updater.set(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
        Updater.set(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when the node is new or when the remembered value differs
        // from the current hash.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            CompositeKeyHashes.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Updater.set(composer, ComposeUiNode.SetModifier, modifier)
        val shownContent = contentState.value
        // Separate group keys for the empty and filled branches let the composer tell them apart
        // when content appears or disappears.
        if (shownContent == null) {
            composer.startReplaceGroup(-1538103400)
        } else {
            composer.startReplaceGroup(-326710903)
            shownContent(composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    }
}
