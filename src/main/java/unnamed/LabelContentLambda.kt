/*
 * Composable body that resolves the container colour and converts dp to pixels with the current
 * density. It styles the modifier, then adds remembered semantics and pointer handling. Finally it
 * emits a box layout node whose content is the minimum lambda. When the changed bits allow
 * skipping, it jumps to the group end instead.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Density

/**
 * Composable body that places [minimum] in a box styled with the given shape, colour and border.
 */
class LabelContentLambda(
    val modifier: Modifier,
    val style: RawRunCallback,
    val color: Long,
    val dialog: Float,
    val value: CancellationObserver,
    val dp: Float,
    val minimum: ComposableLambda,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Work is skipped only when the low two changed bits equal 2. Bit 0 is passed on as a
        // separate argument.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val containerColor = ContainerStyling.resolveColor(color, dialog, composer)
            val density = composer.consume(LocalValues.density) as Density
            val shadowPx = density.toPx(dp)
            val styled = ContainerStyling.applyContainer(modifier, style, containerColor, value, shadowPx)

            // The semantics block and the pointer handler occupy consecutive remembered slots.
            // These reads must stay in this order and must never become conditional, or each would
            // read the other's slot.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock === Composer.Empty) {
                semanticsBlock = SemanticsBlock(1)
                composer.updateRememberedValue(semanticsBlock)
            }
            val withSemantics = SemanticsModifiers.withSemantics(styled, false, semanticsBlock as (Any?) -> Any?)

            var pointerHandler = composer.rememberedValue()
            if (pointerHandler === Composer.Empty) {
                pointerHandler = ContainerPointerHandler.instance
                composer.updateRememberedValue(pointerHandler)
            }
            val withPointer =
                PointerInputModifiers.pointerInput(withSemantics, Unit, pointerHandler as PointerInputEventHandler)

            // emits the layout node that hosts the content
            val measurePolicy = BoxLayout.policyFor(ContentAlignment.topStart, true)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(withPointer)
            val nodeFactory = ComposeUiNode.Constructor
            // Checks for an applier before any node is started.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, locals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is reapplied when inserting or when the remembered value differs from
            // the current hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            // Content runs between startReusableNode and endNode, so it is emitted as children of
            // this node.
            minimum.invoke(composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
