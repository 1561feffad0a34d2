/*
 * Composes a vertically scrolling lazy grid by passing a remembered item provider, a semantics
 * state and a measure policy to LazyItemsLayout. The content lambda is tracked through
 * rememberUpdatedState, so the provider remembered per state sees new content without being
 * rebuilt. The modifier chain adds remeasurement, layout awaiting, semantics, beyond-bounds
 * handling when user scroll is enabled, item animation and scrolling.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

@Composable
fun VerticalLazyGrid(
    modifier: Modifier,
    state: GridState,
    slots: GridSlots,
    contentPadding: GridPadding,
    flingBehavior: FlingHandler,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollHandler,
    verticalArrangement: ItemArrangement.Vertical,
    horizontalArrangement: ItemArrangement.Horizontal,
    content: GridContentScope.() -> Unit
) {
    // Without this wrapper, the provider remembered per state would keep the first content lambda
    // it saw.
    val latestContent = rememberUpdatedState(content)
    // The item provider is handed out as a property reference so readers always see the latest derived value
    val itemProvider = remember(state) {
        // With referential equality, readers are invalidated whenever a calculation returns a new
        // object, even one equal to the old one.
        val contentState = derivedStateOf(referentialEqualityPolicy(), IntervalContentCalculation(latestContent, 0))
        val itemProviderState = derivedStateOf(referentialEqualityPolicy(), ItemProviderCalculation(contentState, state))
        itemProviderState::value
    }

    val semanticState = remember(state, false) { GridSemanticState(state) }
    val coroutineScope = rememberCoroutineScope()
    val graphicsHandle = LocalGraphicsHandle.current
    // Sticky items are not placed while a scroll capture is in progress
    val stickyPlacement = if (!LocalScrollCapture.current) StickyPlacement.Default else null

    // The policy is rebuilt whenever any key changes, including stickyPlacement becoming null
    // during a scroll capture. The false and true keys never change.
    val measurePolicy = remember(
        state,
        slots,
        contentPadding,
        false,
        true,
        horizontalArrangement,
        verticalArrangement,
        graphicsHandle,
        stickyPlacement
    ) {
        GridMeasurePolicy(
            state,
            contentPadding,
            itemProvider,
            slots,
            verticalArrangement,
            horizontalArrangement,
            coroutineScope,
            graphicsHandle,
            stickyPlacement
        )
    }

    val orientation = ScrollOrientation.Vertical
    // When user scrolling is disabled, no beyond-bounds modifier is added and no beyond-bounds
    // state is remembered.
    val boundsModifier = if (userScrollEnabled) {
        val beyondBoundsState = remember(state) { GridBeyondBoundsState(state) }
        lazyBeyondBoundsModifier(beyondBoundsState, state.beyondBoundsInfo, orientation)
    } else {
        Modifier
    }

    LazyItemsLayout(
        itemProvider,
        modifier
            .then(state.remeasurementModifier)
            .then(state.awaitLayoutModifier)
            .gridSemantics(itemProvider, semanticState, orientation, userScrollEnabled)
            .then(boundsModifier)
            .then(state.itemAnimator.modifier)
            .scrollContainer(
                state,
                orientation,
                overscrollEffect,
                userScrollEnabled,
                flingBehavior,
                state.interactionSource,
                null
            ),
        state.prefetchState,
        measurePolicy
    )
}
