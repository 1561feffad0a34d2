/*
 * Receives each interaction from the node's interactionSource: SocketSignal values go to the
 * node's host-based ripple, and all others update the node's ExpandableState and animate its
 * alpha. The state's items list holds the active interactions in order, and the last one decides
 * the target alpha. state.animation records which interaction the running animation belongs to, so
 * a new animation starts only when that changes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards ripple signals to the node and animates the state layer for hover, focus and drag
 * interactions.
 */
internal class RippleInteractionCollector(
    private val node: AbstractRippleNode,
    private val scope: CoroutineScope,
) : FlowCollector<ChatEvent2> {
    override suspend fun emit(value: ChatEvent2) {
        // Signals are handled at once when the node has a size, otherwise they are buffered for
        // onPointerRemoved to replay.
        if (value is SocketSignal) {
            if (node.hasSize) {
                node.handleInteraction(value)
            } else {
                node.pendingInteractions.add(value)
            }
            return
        }

        // The state is created lazily on the first non-signal interaction, and the node is
        // invalidated so that it starts drawing it.
        val state =
            node.rippleState ?: ExpandableState(
                node.configProvider,
                node.bounded,
            ).also {
                DrawInvalidator.invalidate(node)
                node.rippleState = it
            }
        val interactions = state.items
        // Start events are added and end events remove their matching start; any other interaction
        // returns without touching the animation.
        when (value) {
            is HoverEnter -> interactions.add(value)

            is HoverExit -> interactions.remove(value.enter)

            is EmptyMarker -> interactions.add(value)

            is SourceDelegate -> interactions.remove(value.focus)

            is DragStartEvent -> interactions.add(value)

            is ServiceDelegator -> interactions.remove(value.start)

            is InteractionCancel -> interactions.remove(value.start)

            else -> return
        }
        val last = interactions.lastOrNull()
        if (state.animation != last) {
            if (last != null) {
                val rippleAlpha = state.rippleAlpha()
                val isHover = last is HoverEnter
                val targetAlpha =
                    when {
                        isHover -> rippleAlpha.hoveredAlpha
                        last is EmptyMarker -> rippleAlpha.focusedAlpha
                        last is DragStartEvent -> rippleAlpha.draggedAlpha
                        else -> 0f
                    }
                var animSpec: TweenAnimationSpec<Float> = RippleAnimationSpecs.defaultSpec
                if (!isHover) {
                    // Focus and drag get a TweenAnimationSpec of 45, while hover keeps the default
                    // spec.
                    if (last is EmptyMarker) {
                        animSpec = TweenAnimationSpec(45, RippleEasings.defaultEasing, 2)
                    } else if (last is DragStartEvent) {
                        animSpec = TweenAnimationSpec(45, RippleEasings.defaultEasing, 2)
                    }
                }
                scope.launch {
                    state.updateTo(targetAlpha, animSpec)
                }
            } else {
                // Once the list is empty, state.cancel runs with the default spec unless the
                // previous interaction was a DragStartEvent, which gets a tween of 150.
                val previous = state.animation
                var animSpec: TweenAnimationSpec<Float> = RippleAnimationSpecs.defaultSpec
                if (previous !is HoverEnter && previous !is EmptyMarker && previous is DragStartEvent) {
                    animSpec = TweenAnimationSpec(150, RippleEasings.defaultEasing, 2)
                }
                scope.launch {
                    state.cancel(animSpec)
                }
            }
            state.animation = last
        }
    }
}
