/*
 * TransitionHost keeps an active-state holder that starts at null and a coordinator built from the
 * default slot. It exposes the coordinator to descendants through the holder's composition local,
 * then renders the body with both.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
public fun TransitionHost(
    modifier: Modifier,
    holder: BaseStateHolder,
    content: ContentSlot,
) {
    val activeState = remember { mutableStateOf<Any?>(null) }
    val transitionState = rememberTransitionState(TransitionHostSlots.defaultSlot)

    CompositionLocalProvider(
        holder.provide(transitionState),
    ) {
        TransitionHostBody(
            modifier = modifier,
            activeState = activeState,
            content = content,
            hostState = transitionState,
        )
    }
}

@Composable
public fun rememberTransitionState(block: ContentSlot): ChannelCoordinator {
    // remember(block) keeps the same coordinator across recompositions and builds a new one only
    // when block changes.
    val hostState = remember(block) { ChannelCoordinator(block) }
    ComposeHelpers.rememberCoroutineScope(
        key1 = hostState,
    ) { hostState.process() }
    return hostState
}
