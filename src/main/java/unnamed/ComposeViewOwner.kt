/*
 * Defines the contract between layout nodes and the host that owns them: nodes report insertion,
 * removal, placement, measurement, dirtiness, offset changes and detachment through it. The same
 * owner gives nodes the host's services, such as focus, text input, clipboard, autofill, semantics
 * and density, and it also acts as a UnitConverter. A few members have default bodies: the insert,
 * remove, font-scale and layout-finished callbacks do nothing, and the out-of-frame executor is
 * null. The file-level suppression lets the signatures use internal Compose types such as
 * LayoutNode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.LayoutDirection
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.ContinuationImpl
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.LayoutNode

interface ComposeViewOwner : UnitConverter {
    /**
     * Defaults to a no-op, so implementers may ignore insertions; onNodeRemoved below follows the
     * same rule.
     */
    fun onNodeInserted(index: Int, node: LayoutNode) {}

    fun onNodeRemoved(index: Int, node: LayoutNode) {}

    fun onNodePlaced(node: LayoutNode)

    fun onNodeDetached(node: LayoutNode)

    fun registerLayoutNode(node: LayoutNode)

    fun unregisterLayoutNode(node: LayoutNode)

    fun executeOnLayout(block: () -> Unit)

    fun onNodeDeactivated(node: LayoutNode)

    fun onNodeLayoutChanged(node: LayoutNode, a: Boolean, b: Boolean)

    fun onNodeOffsetChanged(node: LayoutNode, offset: Long)

    /**
     * Returns null unless overridden, so callers have to handle a missing executor.
     */
    fun getOutOfFrameExecutor(): EventListener4? {
        return null
    }

    fun onNodeMeasured(node: LayoutNode)

    fun onNodeDirty(node: LayoutNode)

    fun onFontScaleChange(value: Float) {}

    fun invalidateNode(node: LayoutNode, force: Boolean)

    /**
     * By default each call builds a fresh ComposeViewPlacementScope around this owner rather than
     * returning a shared instance.
     */
    fun getPlacementScope(): Placeable.PlacementScope {
        return ComposeViewPlacementScope(this)
    }

    fun mapScreenToLocal(value: Long): Long

    fun screenToLocal(value: Long): Long

    fun onStartLayout()

    fun onLayoutFinished() {}

    fun measureAndLayoutNode(
        node: LayoutNode,
        force: Boolean,
        remeasure: Boolean,
        forceRequest: Boolean
    )

    fun dispose()

    fun registerListener(listener: ListenerHost.Listener)

    fun getRoot(): LayoutNode

    fun getRectManager(): RectManager

    fun getViewConfiguration(): ViewConfiguration

    fun forceRemeasure()

    fun getSnapshotObserver(): RegistryHolder

    fun getModifierLocalManager(): ModifierLocalManager

    fun setShowLayoutBounds(value: Boolean)

    fun createSubcomposition(
        content: Function2<Composer, Int, Unit>,
        container: CompositionContext,
        handle: AnimationHandle
    ): GraphicsLayerImpl

    fun subcompose(
        content: Function2<Composer, Int, Unit>,
        parent: ContinuationImpl
    ): CoroutineSingletons

    fun getSharedDrawScope(): DrawScopeDelegate

    fun getShowLayoutBounds(): Boolean

    fun getWindowInfo(): WindowInfo

    fun getCoroutineContext(): ScopedContext

    fun getTextInputService(): SwappableRef

    fun getInputModeManager(): IndexedItem

    fun getSoftwareKeyboardController(): VisibilityController

    fun getTextToolbar(): PrefMarker

    fun getGraphicsContext(): AnimationPool

    fun getHapticFeedBack(): HapticFeedback

    fun getClipboardManager(): AnnotatedMarker

    fun getClipboard(): Clipboard

    fun getAccessibilityManager(): AccessibilityManager

    fun getRetainedValuesStore(): RetainedValuesStore

    fun getFontLoader(): MeasurableItem.Marker2

    fun getFontFamilyResolver(): Size2.Companion

    fun getLayoutDirection2(): LayoutDirection

    fun getDragAndDropManager(): FieldPredicate

    fun getFocusOwner(): EditorInteractor

    fun setRequestingFocus(value: Boolean)

    fun getAutofillManager(): AutofillManager

    fun getAutofillTree(): EntryMap

    fun getAutofill(): AutofillTarget

    fun getDensity(): DensityConverter

    fun getPointerIconService(): PointerIconService

    fun getSemanticsOwner(): SessionFactory

    /**
     * Declared as a fun interface with a single method, so a lambda can be passed wherever a
     * Callback is expected.
     */
    fun interface Callback {
        fun onEvent()
    }
}
