/*
 * Lays out a tooltip: screen content in a background box, with a draggable bottom sheet and a
 * snackbar host layered over it. ShowSortingTooltip applies the background and colors, then hands
 * the content, sheet and snackbar host to ShowTooltipBubble. That layout measures four slots, pins
 * the sheet's top to the offset read from the sheet state and sets the snackbar directly above it.
 * ShowTooltipContent wires the same sheet state into motion specs, anchors, dragging and nested
 * scrolling. rememberTooltipState keeps the state across recompositions, built on the sheet state
 * from rememberTooltipDefaults.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun ShowSortingTooltip(
    sheetContent: @Composable () -> Unit,
    modifier: Modifier,
    tooltipState: h12,
    peekHeight: Float,
    maxWidth: Float = oz1.c,
    shape: omj,
    sheetContainerColor: Long = pe5.c(noj.a),
    sheetContentColor: Long = pe5.a(sheetContainerColor),
    tonalElevation: Float = 0f,
    shadowElevation: Float = oz1.b,
    dragHandle: @Composable () -> Unit,
    swipeEnabled: Boolean = true,
    snackbarHost: @Composable (h3k) -> Unit = tl5.a_6,
    backgroundColor: Long,
    contentColor: Long = pe5.a(backgroundColor),
    content: @Composable () -> Unit,
) {
    Box(yl1.a(modifier.then(s1k.c), backgroundColor, b2i.a)) {
        CompositionLocalProvider(hz1.a(contentColor, o06.a_6)) {
            // Only the sheet state and snackbar host state come from tooltipState. The offset is
            // passed as a lambda so it is read later, during placement, rather than during
            // composition.
            ShowTooltipBubble(
                body = content,
                bottomSheet = {
                    ShowTooltipContent(
                        sheetState = tooltipState.sheetState,
                        peekHeight = peekHeight,
                        maxWidth = maxWidth,
                        swipeEnabled = swipeEnabled,
                        shape = shape,
                        containerColor = sheetContainerColor,
                        contentColor = sheetContentColor,
                        tonalElevation = tonalElevation,
                        shadowElevation = shadowElevation,
                        dragHandle = dragHandle,
                        content = sheetContent,
                    )
                },
                snackbarHost = { snackbarHost(tooltipState.snackbarHostState) },
                sheetOffset = { tooltipState.sheetState.requireOffset() },
                sheetState = tooltipState.sheetState,
            )
        }
    }
}

@Composable
fun ShowTooltipBubble(
    body: @Composable () -> Unit,
    bottomSheet: @Composable () -> Unit,
    snackbarHost: @Composable () -> Unit,
    sheetOffset: () -> Float,
    sheetState: zoj,
) {
    // Keyed on sheetOffset and sheetState, so the policy is rebuilt only when one of them changes.
    val measurePolicy = remember(sheetOffset, sheetState) {
        MultiContentMeasurePolicy { measurables, constraints ->
            val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            // The outer list follows the order of the contents list passed to Layout; each slot
            // may emit several children.
            val placeables = measurables.map { slot -> slot.map { it.measure(looseConstraints) } }
            layout(constraints.maxWidth, constraints.maxHeight) {
                // Reading the offset inside the placement block means sheet movement only
                // re-places children, without re-measuring or recomposing.
                val sheetTop = sheetOffset().roundToInt()
                placeables[0].forEach { it.placeRelative(0, 0) }
                placeables[1].forEach { it.placeRelative(0, 0) }
                // Centers horizontally at the sheet's top: with maxWidth 1080 and a 1000-wide
                // sheet, x = 40.
                placeables[2].forEach { it.placeRelative((constraints.maxWidth - it.width) / 2, sheetTop) }
                placeables[3].forEach {
                    // Stacks the snackbar right above the sheet: with sheetTop 1500 and a 200-high
                    // snackbar, y = 1300.
                    it.placeRelative((constraints.maxWidth - it.width) / 2, sheetTop - it.height)
                }
            }
        }
    }
    // This order fixes the indices the policy uses: 0 is tl5.b_4, 1 the body, 2 the sheet and 3
    // the snackbar host.
    Layout(
        contents = listOf(tl5.b_4, body, bottomSheet, snackbarHost),
        measurePolicy = measurePolicy,
    )
}

@Composable
fun ShowTooltipContent(
    sheetState: zoj,
    peekHeight: Float,
    maxWidth: Float,
    swipeEnabled: Boolean,
    shape: omj,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    dragHandle: @Composable () -> Unit,
    content: @Composable () -> Unit,
) {
    // Show and settle share the spatial spec, while hiding uses the faster effects spec.
    val showMotionSpec = tyd.b(syd.DefaultSpatial)
    val settleMotionSpec = tyd.b(syd.DefaultSpatial)
    val hideMotionSpec = tyd.b(syd.FastEffects)
    // Writing the specs in SideEffect touches the shared sheet state only after a successful
    // composition, not during it.
    SideEffect {
        sheetState.showMotionSpec = showMotionSpec
        sheetState.settleMotionSpec = settleMotionSpec
        sheetState.hideMotionSpec = hideMotionSpec
    }
    val scope = rememberCoroutineScope()
    val orientation = dpf.Vertical
    val peekHeightPx = bs5.h_3.current.o1(peekHeight)
    // Nested scrolling only takes part while the sheet can be swiped
    val nestedScrollModifier = if (swipeEnabled) {
        // Remembered on sheetState.e, so the connection is rebuilt only when that object changes.
        // Flings settle in the composition's scope, which is cancelled when this leaves the
        // composition.
        val connection = remember(sheetState.e) {
            roj(sheetState, { velocity: Float -> scope.launch { sheetState.settle(velocity) } }, orientation)
        }
        bre.b(Modifier, connection, null)
    } else {
        Modifier
    }
    // The width limit comes before fillMaxWidth, so the sheet fills up to maxWidth, never beyond
    // it; nested scroll is chained last.
    val sheetModifier = s1k.s(Modifier, 0f, maxWidth, 1).fillMaxWidth(1f)
        .then(d1k(0f, peekHeight, 0f, Float.NaN, false, gnb.a_6, 5))
        .then(nestedScrollModifier)
    // Anchors are recomputed from the measured sheet size and constraints, using peekHeightPx
    // rather than the unconverted peekHeight.
    val anchoredModifier = tf0.c(sheetModifier, sheetState.e, orientation) { sheetSize, constraints ->
        sheetState.anchorsFor(sheetSize, constraints, peekHeightPx)
    }
    val draggableState = sheetState.e
    // A drag ends by settling with the release velocity, and each placement of the sheet is
    // reported back through onSheetPlaced.
    val draggableModifier = qka.a(
        s68.a(
            anchoredModifier,
            draggableState.f,
            orientation,
            swipeEnabled,
            draggableState.l.value != null,
            { velocity -> draggableState.settle(velocity) },
            32,
        ),
        { sheetState.onSheetPlaced(it) },
    )
    // dragHandle is composed before content inside the sheet surface.
    gqk.a(draggableModifier, shape, containerColor, contentColor, tonalElevation, shadowElevation) {
        dragHandle()
        content()
    }
}

@Composable
fun rememberTooltipState(
    tooltipDefaults: zoj = rememberTooltipDefaults(),
): h12 {
    // Remembered separately so the snackbar state keeps its identity even when new tooltipDefaults
    // produce a new h12.
    val snackbarHostState = remember { h3k() }
    return remember(tooltipDefaults, snackbarHostState) {
        h12(
            tooltipDefaults,
            snackbarHostState,
        )
    }
}

@Composable
fun rememberTooltipDefaults(): zoj {
    // The sheet starts partially expanded.
    val initialValue = cpj.PartiallyExpanded
    return uoj.b(false, { true }, initialValue)
}
