/*
 * Emits one layout node for the bottom sheet's content and fills it with a sheet handle and a
 * sheet body, as a composable lambda invoked with a Composer and a changed bitmask. All inputs are
 * captured as constructor fields when the lambda is built and forwarded unchanged to SheetHandle
 * and SheetBody. The node uses a box measure policy aligned top-start, plus a semantics modifier
 * whose lambda is remembered across recompositions. When the composer reports that nothing
 * changed, the whole group is skipped and the previous output is kept.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode

/**
 * Every field is a value captured for the content, so a new instance is needed whenever any of
 * them changes. The sheet state's current display value and the options' enabled flag are read at
 * each invocation rather than stored.
 */
class ComposableContentBlock(
    private val artWorkIntrinsicSize: Long,
    private val updateDraggableAnchors: Function0<Unit>,
    private val state: BottomSheetStateHolder,
    private val artWorkState: SheetOptions,
    private val contentAlpha: Animatable3<Float, AnimVector1D>,
    private val coroutineScope: CoroutineScope,
    private val updateContentAlpha: Function1<Float, Unit>,
    private val bottomMarginModifier: Modifier,
    private val xPosition: Float,
    private val isActionEnabled: Boolean,
    private val buttonState: ActionStateHolder,
    private val containerSize: Long,
    private val contentSize: Long,
    private val xSize: Float,
    private val leadingIcon: Function2<Composer, Int, Unit>,
    private val trailingIcon: Function2<Composer, Int, SlotContent>,
    private val contentSlot: ContentSlot
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2, the composer may skip this call. The second
        // argument passes the lowest bit of the same flags.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            val baseModifier = ModifierBuilders.build(BaseModifiers.root, ModifierDefaults.value, ModifierElement())
            // Composer.Empty marks the first composition, so the semantics lambda is created once
            // and the same instance is reused on every later recomposition.
            var properties = composer.rememberedValue()
            if (properties == Composer.Empty) {
                properties = SemanticsPropertiesLambda(1)
                composer.updateRememberedValue(properties)
            }
            @Suppress("UNCHECKED_CAST")
            val modifier = SemanticsModifiers.semantics(baseModifier, false, properties as Function1<Any?, Unit>)
            // The second argument is false, so incoming minimum constraints are not forced onto
            // the children.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compositeKeyHashCode
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, and without one an error is raised before any node
            // is started.
            if (composer.applier == null) {
                ComposeErrors.invalidApplier()
            }
            // Emits the layout node hosting the sheet content
            composer.startReusableNode()
            // A new node is built through the factory only while inserting. On recomposition the
            // existing node is reused and only its changed properties are updated.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            // Each rememberIfChanged call applies its setter only when the value differs from the
            // one remembered at that position.
            composer.rememberIfChanged(ComposeUiNode.SetMeasurePolicy, measurePolicy)
            composer.rememberIfChanged(ComposeUiNode.SetResolvedCompositionLocals, localMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insertion, or when the remembered hash no longer
            // matches the current one.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                NodeUpdates.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            composer.rememberIfChanged(ComposeUiNode.SetModifier, materialized)
            val sheetState = state
            // Any display value other than Hidden counts as visible. The cast assumes the
            // draggable state holds a SheetDisplayValue.
            val visible = sheetState.draggableState.currentValueState.value as SheetDisplayValue != SheetDisplayValue.Hidden
            val enabled = artWorkState.enabled
            val intrinsicSize = artWorkIntrinsicSize
            val anchorsUpdate = updateDraggableAnchors
            SheetComponents.SheetHandle(intrinsicSize, anchorsUpdate, visible, enabled, composer, 0)
            SheetComponents.SheetBody(
                contentAlpha,
                coroutineScope,
                anchorsUpdate,
                updateContentAlpha,
                bottomMarginModifier,
                sheetState,
                xPosition,
                isActionEnabled,
                buttonState,
                containerSize,
                contentSize,
                xSize,
                leadingIcon,
                trailingIcon,
                contentSlot,
                composer,
                70
            )
            // Closing the node here makes the handle and body emitted above its children.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
