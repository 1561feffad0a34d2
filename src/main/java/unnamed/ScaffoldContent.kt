/*
 * Composable body that emits a full-width layout node containing a second full-width node. The
 * inner node shows the header through m7l.a with snackbarHost, followed by bodyContent when it is
 * present. After the inner node closes, a ScaledBox built from footerSlot.x is added to the outer
 * node. Nodes are opened, configured and closed in strict nesting order, so the start and end
 * calls must stay paired.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.text.TextStyle
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

class ScaffoldContent(
    private val headerContent: ContentSlot?,
    private val bodyContent: Function2<Composer, Int, Unit>?,
    extraContent: ContentSlot?,
    private val footerSlot: TextStyle3,
    private val snackbarHost: TextStyle
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs when the low two bits of changed are not 2, meaning the inputs may differ.
        // Otherwise the composer may skip, and that case falls through to skipToGroupEnd.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            val modifier = Modifier.fillMaxWidth(1f)
            // Measure policy for the outer node, stored below through SetMeasurePolicy.
            val alignment = AlignmentCompose.rememberAlignment(
                verticalArrangement = Arrangement.c,
                horizontalAlignment = r90.a.m,
                composer = composer,
                changed = 0,
            )
            // The key hash, composition locals and materialized modifier are captured before the
            // node starts and are then applied to it.
            val currentCompositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val modifier3 = composer.materialize(modifier)
            val function0 = ComposeUiNode.Constructor
            // Nodes cannot be created or reused without an applier, so composition stops here if
            // none is attached.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // A new node is created on first composition; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, alignment)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap)
            val function2 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed only when inserting or when it differs from the remembered
            // value, so unchanged recompositions skip the update.
            if (composer.inserting ||
                composer.rememberedValue() != currentCompositeKeyHash
            ) {
                ChipComposables.b(
                    currentCompositeKeyHash,
                    composer,
                    currentCompositeKeyHash,
                    function2
                )
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, modifier3)
            // The inner node's vertical arrangement depends only on whether bodyContent is
            // present.
            val verticalArrangement =
                if (bodyContent != null) Arrangement.g else Arrangement.a
            val modifier4 =
             Modifier.fillMaxWidth(1f)
            val alignment2 = ThemeStateKt.remember(
                verticalArrangement = verticalArrangement,
                horizontalAlignment = r90.a.k,
                composer = composer,
                changed = 48,
            )
            val currentCompositeKeyHash2 = composer.compoundKeyHash
            val currentCompositionLocalMap2 = composer.currentCompositionLocalMap
            val modifier5 = composer.materialize(modifier4)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // This second node opens before the outer one ends, so it becomes the outer node's
            // child.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(function0)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, alignment2)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, currentCompositionLocalMap2)
            if (composer.inserting ||
                composer.rememberedValue() != currentCompositeKeyHash2
            ) {
                ChipComposables.b(
                    currentCompositeKeyHash2,
                    composer,
                    currentCompositeKeyHash2,
                    function2
                )
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, modifier5)
            // Fixed group keys keep the header, body and footer in separate slots across
            // recompositions.
            composer.startReplaceGroup(-516028300)
            val function22: Function2<Composer, Int, Unit> =
                ScaffoldHeader(headerContent)
            val rememberComposableLambda = RememberUtilsKt.b(
                -738208900,
                function22,
                composer
            )
            m7l.a(snackbarHost, rememberComposableLambda, composer, 48)
            composer.endReplaceGroup()
            // The null and non-null branches use different group keys, so switching bodyContent
            // between null and a value replaces the group instead of reusing it.
            if (bodyContent == null) {
                composer.startReplaceGroup(-515799087)
            } else {
                composer.startReplaceGroup(260455984)
                bodyContent.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // Closes the inner node; the ScaledBox that follows is therefore a sibling of the
            // inner node inside the outer one.
            composer.endNode()
            composer.startReplaceGroup(-250360576)
            ScaledBoxKt.ScaledBox(
                modifier = null,
                alpha = 0.0f,
                body = footerSlot.x,
                composer = composer,
                changed = 0,
                defaultValue = 3
            )
            composer.endReplaceGroup()
            // Closes the outer node.
            composer.endNode()
            return
        }
        composer.skipToGroupEnd()
    }
}
