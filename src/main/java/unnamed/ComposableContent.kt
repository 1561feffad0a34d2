/*
 * Emits one reusable layout node that uses a box measure policy and a modifier carrying a fade
 * effect driven by the visibility transition, then runs the content slot inside it. The
 * suppression lets the file call compose internals such as materialize and invalidApplier
 * directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Lays out [contentRenderer] for [contentState] in a node whose modifier follows [visibleFlag].
 */
class ComposableContent(
    private val visibleFlag: StateTransition<Boolean>,
    private val contentRenderer: ContentSlot,
    private val contentState: ContentState,
) : (NodeComposer, Int) -> Unit {
    override fun invoke(composer: NodeComposer, changed: Int) {
        // The first argument is true unless the low two bits of changed are exactly 2; when
        // shouldExecute says no, the whole group is skipped through skipToGroupEnd.
        if (composer.shouldExecute(changed and 0x00000003 != 0x00000002, changed and 0x00000001)) {
            val modifier = ComposedModifiers.NullableAnimationScope(
                Modifier.Companion,
                InspectorDefaults.NonComposedPredicate,
                SpatialFadeEffect(visibleFlag),
            )
            val localAlignment = BoxLayouts.measurerFor(LayoutAlignment.Companion, false)
            val hash: Int = composer.currentCompositeKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor

            // A missing applier aborts through invalidApplier before any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // First composition creates the node from the factory; recomposition reuses the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }

            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, localAlignment)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is written only when inserting or when the remembered value
            // differs from the current hash.
            if (composer.inserting || composer.rememberedValue() != hash) {
                CompositeKeyUpdates.applyCompositeKeyHash(hash, composer, hash, setHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)

            // Content runs between node start and endNode, so what it emits becomes children of
            // this node.
            contentRenderer.invoke(contentState, composer, 6)

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
