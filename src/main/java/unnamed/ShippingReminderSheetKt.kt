@file:JvmName("ShippingReminderSheetKt")

package unnamed

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import fr.belveno.features.depositformphotos.impl.R
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.fillMaxWidth

/** Largest horizontal distance the sheet is shrunk by in [horizontalScale]. */
@JvmField
val MaxScaleXDistance: Float = 48f

/** Largest vertical distance the sheet is shrunk by in [push]. */
@JvmField
val MaxScaleYDistance: Float = 24f

/**
 * The pivot sits at the horizontal centre of the top edge (0.5, 0.0), so a scaled child shrinks
 * toward its top centre.
 */
@JvmField
val ChildTransformOrigin: Long = TransformOrigins.of(0.5f, 0.0f)

/**
 * Bottom sheet shown inside a dialog, with a scrim behind it.
 */
@Composable
fun ShippingReminderBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier,
    sheetState: ActionStateHolder,
    sheetMaxWidth: Float = SheetDefaults.maxWidth,
    sheetGesturesEnabled: Boolean = true,
    shape: SheetShape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: @Composable () -> Unit,
    windowInsets: @Composable () -> Unit,
    properties: SheetProperties,
    content: ComposableBlock,
) {
    val firstSpatialSpec = MotionSpecs.resolve(MotionSpecKind.DefaultSpatial)
    val secondSpatialSpec = MotionSpecs.resolve(MotionSpecKind.DefaultSpatial)
    val effectsSpec = MotionSpecs.resolve(MotionSpecKind.FastEffects)
    // SideEffect runs after every successful recomposition and pushes the resolved specs into
    // sheetState. The remember keys reuse the same update object while none of the four inputs
    // change.
    SideEffect(
        remember(sheetState, secondSpatialSpec, effectsSpec, firstSpatialSpec) {
            MotionSpecUpdate(sheetState, secondSpatialSpec, effectsSpec, firstSpatialSpec)
        }
    )
    val scope = rememberCoroutineScope()
    // Each callback below is keyed on the values it captures, so a new onDismissRequest, state or
    // scope replaces it instead of leaving a stale one in use.
    val sheetObserver = remember(sheetState, scope, onDismissRequest) { HiddenStateObserver(onDismissRequest, sheetState, scope) }
    val fling2 = remember(scope, sheetState, onDismissRequest) { FloatAnimationCallback(onDismissRequest, sheetState, scope) }
    // Starts at 0 and keeps its value across recompositions; the dialog and the sheet content
    // share this single instance.
    val xa = remember { Animatables.of(0.0f) }
    val hiddenFrame = remember(sheetState, scope, xa, onDismissRequest) { SheetExpandAction(sheetState, scope, xa, onDismissRequest) }

    SheetDialogs.dialog(
        hiddenFrame,
        contentColor,
        properties,
        xa,
        SheetDialogContent(
            scrimColor,
            sheetObserver,
            sheetState,
            properties,
            xa,
            scope,
            fling2,
            modifier,
            sheetMaxWidth,
            sheetGesturesEnabled,
            shape,
            containerColor,
            contentColor,
            tonalElevation,
            dragHandle,
            windowInsets,
            content,
        ),
    )
    // show() is started only once the anchors contain an Expanded position. Keying on sheetState
    // keeps recompositions from restarting it.
    if (sheetState.anchoredState.anchors().hasAnchorFor(SheetValue.Expanded)) {
        LaunchedEffect(sheetState) { sheetState.show() }
    }
}

/**
 * The sheet surface itself: width limits, nested scrolling, anchored dragging and the
 * scale layers driven by [isVisible].
 */
@Composable
fun BottomSheetPane(
    isVisible: Animatable3,
    scope: CoroutineScope,
    touchSlopProvider: () -> Unit,
    velocityTracker: (Float) -> Unit,
    modifier: Modifier,
    sheetState: ActionStateHolder,
    sheetMaxWidth: Float,
    sheetGesturesEnabled: Boolean,
    shape: SheetShape,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    dragHandle: @Composable () -> Unit,
    windowInsets: @Composable () -> Unit,
    content: ComposableBlock,
) {
    val description = StringResources.get(R.string.m3c_bottom_sheet_pane_title)
    val alignment = Alignments.Companion.topCenter
    // Width is capped at sheetMaxWidth and aligned top centre; fillMaxWidth(1f) then fills up to
    // that cap, not the whole window.
    val sizedModifier = Sizing.fillMaxWidth(
        Sizing.widthIn(AlignScope.INSTANCE.align(modifier, alignment), 0.0f, sheetMaxWidth, 1),
        1.0f,
    )
    var scrollModifier: Modifier = Modifier
    // Nested-scroll handling is attached only when gestures are enabled; otherwise inner scrolling
    // never moves the sheet.
    if (sheetGesturesEnabled) {
        val connection = remember(sheetState) {
            SheetNestedScrollConnection(sheetState, velocityTracker, DragOrientation.Vertical)
        }
        scrollModifier = NestedScrolling.nestedScroll(scrollModifier, connection, null)
    }
    val anchoredState = sheetState.anchoredState
    val anchoredModifier = AnchoredDragging.anchors(
        sizedModifier.then(scrollModifier),
        anchoredState,
        DragOrientation.Vertical,
        remember(sheetState) { AnchorsCalculator(sheetState) },
    )
    // Dragging is enabled only while gestures are allowed and the sheet is visible.
    val draggableModifier = Dragging.draggable(
        anchoredModifier,
        anchoredState.draggableState,
        DragOrientation.Vertical,
        sheetGesturesEnabled && sheetState.isVisible(),
        anchoredState.dragTarget.value != null,
        { velocity: Float -> velocityTracker(velocity) },
        168,
    )
    val titledModifier = Semantics.semantics(
        draggableModifier,
        false,
        remember(description) { TextSemanticsAction(description, 1) },
    )
    // toInt truncates toward zero, so 12.7 px becomes 12 and -3.4 px becomes -3 before clamping.
    val offset = anchoredState.offsetState.floatValue().toInt()
    // Negative offsets are clamped to zero
    val clampedOffset = if (offset < 0) 0 else offset
    val offsetModifier = titledModifier.then(OffsetElement(PixelOffset(clampedOffset), InspectorInfos.NONE))
    // The scale layer is keyed on sheetState and isVisible, so it is rebuilt only when one of them
    // changes.
    val modifier2 = GraphicsLayers.layer(
        GraphicsLayers.layer(
            offsetModifier,
            remember(sheetState, isVisible) { SheetScaleLayer(sheetState, isVisible) },
        ),
        SheetLayerAction(sheetState, 0),
    )

    Surfaces.surface(
        modifier2,
        shape,
        containerColor,
        contentColor,
        tonalElevation,
        0.0f,
        SheetSurfaceContent(windowInsets, isVisible, sheetState, dragHandle, content, touchSlopProvider, scope, sheetGesturesEnabled),
    )
}

/**
 * Scrim drawn behind the sheet; when [const] is set, tapping it calls [source].
 */
@Composable
fun CloseSheetButton(
    keys: Long,
    source: () -> Unit,
    visible: Boolean,
    const: Boolean,
) {
    // 16L is the packed value of an unspecified color: nothing is drawn then
    if (keys != 16L) {
        // Fades between 0 and 1 as visible changes rather than switching at once.
        val alpha = FloatAnimations.animateAsState(
            if (visible) 1.0f else 0.0f,
            MotionSpecs.resolve(MotionSpecKind.DefaultEffects),
        )
        val label = StringResources.get(R.string.close_sheet)
        var holdState: Modifier = Modifier
        // Tap detection and the close action for accessibility are added only when const is set;
        // otherwise the scrim ignores touches.
        if (const) {
            val tapModifier = PointerInputs.pointerInput(
                holdState,
                source,
                PointerInputEventHandler {
                    TapGestures.detectTaps(this, TapAction(source, 0))
                },
            )
            holdState = Semantics.semantics(
                tapModifier,
                true,
                remember(source, label) { CloseSemanticsAction(label, source) },
            )
        }
        val modifier = Sizing.fillMaxSize.then(holdState)
        // Keyed on colour and alpha so the draw block is replaced when either changes.
        Drawing.canvas(modifier, remember(keys, alpha) { ScrimDrawAction(keys, alpha) })
    }
}

/**
 * Horizontal scale of the sheet for the given progress: 1 at no progress, shrinking by up to
 * [MaxScaleXDistance] of the width.
 */
fun horizontalScale(state: SheetAnchorState, requestInitialization: Float): Float {
  // The width is stored as float bits in the upper half of the packed size
  val width = Float.fromBits((state.packedSize() shr 32).toInt())
  // An unmeasured (NaN) or zero width gives scale 1, which also avoids dividing by zero.
  return if (width.isNaN() || width == 0f) {
    1f
  } else {
    // Capping at the width keeps the scale at or above 0. Example: width 360, toPx result 96,
    // progress 0.5 → offset 48 → scale 1 - 48/360 ≈ 0.87.
    val maxOffsetx = min(
      a = state.toPx(MaxScaleXDistance),
      b = width,
    )
    val offsetx = MathUtils.lerp(0f, maxOffsetx, requestInitialization)
    1f - offsetx / width
  }
}

/**
 * Vertical scale of the sheet for the given progress: 1 at no progress, shrinking by up to
 * [MaxScaleYDistance] of the height.
 */
fun push(state: SheetAnchorState, repostContent: Float): Float {
  // The height is stored as float bits in the lower half of the packed size
  val height = Float.fromBits((state.packedSize() and 0xFFFFFFFFL).toInt())
  // An unmeasured (NaN) or zero height gives scale 1, which also avoids dividing by zero.
  return if (height.isNaN() || height == 0f) {
    1f
  } else {
    // Example: height 800, toPx result 48, progress 1 → offset 48 → scale 1 - 48/800 = 0.94.
    val maxOffsetx = min(
      a = state.toPx(MaxScaleYDistance),
      b = height,
    )
    val offsetx = MathUtils.lerp(0f, maxOffsetx, repostContent)
    1f - offsetx / height
  }
}

/**
 * Remembers a sheet state that starts hidden.
 */
@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = remember { DefaultValueChangeCheck() },
): ActionStateHolder {
    // The state always starts Hidden; the sheet is shown later by the effect in
    // ShippingReminderBottomSheet.
    return SheetStates.rememberState(skipPartiallyExpanded, confirmValueChange, SheetValue.Hidden)
}
