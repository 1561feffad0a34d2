/*
 * Animates between states of a Compose transition, keeping each still-visible state's content
 * composed until it leaves. The defaults variant turns a plain state into a transition and
 * delegates to SelectableItemRow. SelectableItemRow keeps a per-transition list of visible states
 * and a map of content lambdas, and brings both in line with the current and target states on
 * every recomposition. It then lays the entries out in list order, with an optional size
 * animation.
 */
@file:JvmName("ComposeUtils")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.animation.AnimatedContentScope

/** A packed size whose width and height are both [Int.MIN_VALUE]. */
val UnspecifiedSizePacked: Long =
    (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)

/**
 * Packs enter and exit into a ContentTransform with a target z-index of 0 and a default
 * SizeTransform, so size changes animate.
 */
fun createTabIndicatorState(enter: EnterTransition, exit: ExitTransition) = ContentTransform(
    enter,
    exit,
    0f,
    SizeTransform(),
)

@Composable
fun <S> SelectableItemRowWithDefaults(
    state: S,
    modifier: Modifier = Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform = {
        createTabIndicatorState(fadeIn(), fadeOut())
    },
    contentAlignment: Alignment = Alignment.TopStart,
    label: String,
    contentKey: (targetState: S) -> Any? = { it },
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // Each change of state starts a new segment of this transition, which drives the steps in
    // SelectableItemRow.
    val transition = updateTransition(targetState = state, label = label)
    SelectableItemRow(transition, modifier, transitionSpec, contentAlignment, contentKey, content)
}

/**
 * Shows the content of every state of [transition] that is still visible, keyed by [contentKey],
 * and sizes the layout with the transform that [transitionSpec] returns.
 */
@Composable
fun <S> SelectableItemRow(
    transition: Transition<S>,
    modifier: Modifier,
    transitionSpec: AnimatedContentTransitionScope<S>.() -> ContentTransform,
    contentAlignment: Alignment,
    contentKey: (targetState: S) -> Any?,
    content: @Composable AnimatedContentScope.(targetState: S) -> Unit,
) {
    // Consumed without being used.
    LocalLayoutDirection.current
    // All three values are tied to the transition, so passing a different transition starts over
    // with only its current state visible.
    val rootScope = remember(transition) { AnimatedContentTransitionScopeImpl(transition, contentAlignment) }
    val currentlyVisible = remember(transition) { mutableStateListOf(transition.currentState) }
    val contentMap = remember(transition) { mutableScatterMapOf<S, @Composable () -> Unit>() }

    // If the current state has left the list, the list restarts with just that state.
    if (!currentlyVisible.contains(transition.currentState)) {
        currentlyVisible.clear()
        currentlyVisible.add(transition.currentState)
    }
    // Once the transition has settled, only the current state stays visible. The alignment is
    // updated only here, so it cannot shift mid-animation.
    if (transition.currentState == transition.targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != transition.currentState) {
            currentlyVisible.clear()
            currentlyVisible.add(transition.currentState)
        }
        if (contentMap.size != 1 || contentMap.containsKey(transition.currentState)) {
            contentMap.clear()
        }
        rootScope.contentAlignment = contentAlignment
    }
    if (transition.currentState != transition.targetState &&
        !currentlyVisible.contains(transition.targetState)
    ) {
        // Replace the entry that has the same key as the target state, or append it.
        val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(transition.targetState) }
        // A target whose key matches a visible entry takes over that slot, so key() in the Layout
        // keeps its composition. Otherwise the target is appended.
        if (index == -1) {
            currentlyVisible.add(transition.targetState)
        } else {
            currentlyVisible[index] = transition.targetState
        }
    }
    // Each lambda captures its own state, and the map is rebuilt whenever the current or target
    // state has no lambda yet.
    if (!contentMap.containsKey(transition.targetState) || !contentMap.containsKey(transition.currentState)) {
        contentMap.clear()
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                TransitionContentItem(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content)
            }
        }
    }

    // Keyed on the segment, so transitionSpec runs once for each initial-to-target pair rather
    // than on every recomposition.
    val contentTransform = remember(rootScope, transition.segment) { transitionSpec(rootScope) }

    val scopeTransition = rootScope.transition
    val shouldAnimateSize = remember(rootScope) { mutableStateOf(false) }
    val sizeTransform = rememberUpdatedState(contentTransform.sizeTransform)
    // Size animation turns on only while the scope's transition runs with a non-null
    // SizeTransform, and turns off once it settles.
    if (scopeTransition.currentState == scopeTransition.targetState) {
        shouldAnimateSize.value = false
    } else if (sizeTransform.value != null) {
        shouldAnimateSize.value = true
    }
    var clipModifier: Modifier = Modifier
    val sizeAnimation = if (shouldAnimateSize.value) {
        val animation = scopeTransition.createDeferredAnimation(IntSize.VectorConverter)
        // Clips to bounds unless the SizeTransform sets clip to false.
        clipModifier = remember(animation) {
            val transform = sizeTransform.value
            if (transform == null || transform.clip) Modifier.clipToBounds() else Modifier
        }
        animation
    } else {
        null
    }

    Layout(
        modifier = modifier.then(
            clipModifier.then(
                AnimatedContentTransitionScopeImpl.SizeModifierElement(sizeAnimation, sizeTransform, rootScope)
            )
        ),
        measurePolicy = remember { AnimatedContentMeasurePolicy(rootScope) },
        content = {
            currentlyVisible.fastForEach { stateForContent ->
                key(contentKey(stateForContent)) {
                    // A visible state without a lambda renders nothing.
                    contentMap[stateForContent]?.invoke()
                }
            }
        },
    )
}
