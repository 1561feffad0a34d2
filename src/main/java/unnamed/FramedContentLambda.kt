/*
 * Composes a clickable surface as a function object that takes a Composer and change flags,
 * emitting one box-layout UI node and composing the given content inside it. When the flags show
 * nothing changed and skipping is allowed, the whole group is skipped. Otherwise the modifier
 * chain is built in this order: minimum interactive size, then the elevated surface colour with
 * shape, border and shadow, then clickable with indication, then semantics. The node is started,
 * created or reused, and its measure policy, composition locals, key hash and modifier are updated
 * before content runs. The node is then ended.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.BorderStroke

class FramedContentLambda(
    private val modifier: Modifier,
    private val shape: Shape,
    private val color: Color,
    private val tonalElevation: Dp,
    private val border: BorderStroke?,
    private val interactionSource: MutableInteractionSource,
    private val clickEnabled: Boolean,
    private val onClick: () -> Unit,
    private val shadowElevation: Dp,
    private val content: (Composer, Int) -> Unit,
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The low two bits of changed are compared with 0b10 to decide whether the body must run
        // again, and the lowest bit is passed along separately.
        if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 1)) {
            val minimumSizeModifier = modifier.then(MinimumInteractiveModifier)
            val backgroundColor = surfaceColorAtElevation(color, tonalElevation, composer)
            val density = composer.consume(LocalDensity)
            // Converts the Dp shadow elevation to pixels with the density read from the current
            // composition.
            val shadowElevationPx = with(density) { shadowElevation.toPx() }
            val surfaceModifier = minimumSizeModifier.surface(shape, backgroundColor, border, shadowElevationPx)
            val indication = createIndication(0.0F, 7, 0L, false)
            val containerModifier = surfaceModifier
                .tertiaryClickable(interactionSource, indication, clickEnabled, null, onClick, 24)
                .withDefaultSemantics()

            // Box layout that propagates the minimum constraints to its content
            val measurePolicy = boxMeasurePolicy(Alignment.Center, true)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = materializeModifier(composer, containerModifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is built from factory; on recomposition the existing
            // node is reused and only updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            updateNode(composer, ComposeUiNode.SetMeasurePolicy, measurePolicy)
            updateNode(composer, ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant node writes.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            updateNode(composer, ComposeUiNode.SetModifier, materializedModifier)
            content(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
