/*
 * Cross-fades between the values of a Compose Transition. Every value still fading stays on
 * screen, and all of them are stacked in one Box.
 */
package unnamed

import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/**
 * Cross-fades between the states of [state]. A new target replaces the visible entry with the
 * same [keyOf] key, otherwise it is added; once the transition settles only the target is kept.
 */
@Composable
fun <V : Any> SelectableList(
    state: Transition<V>,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    keyOf: (V) -> Any = { it },
    content: @Composable (V) -> Unit,
) {
    // A snapshot list of the entries drawn, in drawing order; it starts with the current state so
    // the first frame shows something.
    val contentList = remember { mutableStateListOf<V>().apply { add(state.currentState) } }
    // One cached composable per entry; a target missing from this map signals that the list must
    // be updated and the map rebuilt.
    val contentMap = remember { mutableScatterMapOf<V, @Composable () -> Unit>() }

    // Once the transition settles, only the target stays; for example, [A, B] settled on B becomes
    // [B], and clearing the map forces B to be rebuilt below.
    if (state.currentState == state.targetState) {
        if (contentList.size != 1 || contentList[0] != state.targetState) {
            contentList.removeAll { it != state.targetState }
            contentMap.clear()
        }
    }

    if (!contentMap.contains(state.targetState)) {
        // A matching key replaces the entry in place and keeps its position; with keyOf = { it.id
        // }, [A1] with target A2 of the same id becomes [A2].
        val replacementIndex = contentList.indexOfFirst { keyOf(it) == keyOf(state.targetState) }
        if (replacementIndex == -1) {
            contentList.add(state.targetState)
        } else {
            contentList[replacementIndex] = state.targetState
        }
        // All lambdas are rebuilt because each one captures its own item, and an old map could
        // still hold entries that have been removed.
        contentMap.clear()
        for (index in 0 until contentList.size) {
            val item = contentList[index]
            contentMap[item] = {
                val alpha by state.animateFloat(transitionSpec = { animationSpec }) {
                    // Each entry fades to 1 only while it is the target and to 0 otherwise, so the
                    // old entry fades out as the new one fades in.
                    if (it == item) 1f else 0f
                }
                Box(Modifier.graphicsLayer { this.alpha = alpha }) {
                    content(item)
                }
            }
        }
    }

    Box(modifier) {
        for (index in 0 until contentList.size) {
            val item = contentList[index]
            // Keying by keyOf ties each entry's composition to its key rather than its index, so
            // removing an entry does not shift state between the others.
            key(keyOf(item)) {
                contentMap[item]?.invoke()
            }
        }
    }
}

@Composable
fun CrossfadeContent(
    target: Any,
    modifier: Modifier = Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String = "Crossfade",
    content: @Composable (Any) -> Unit,
) {
    // Uses the default identity keyOf, so each distinct target value becomes its own entry.
    SelectableList(updateTransition(target, label), modifier, animationSpec, content = content)
}
