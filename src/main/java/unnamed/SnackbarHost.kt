/*
 * Shows the host state's current snackbar and dismisses it after a timeout. SnackbarPane keeps a
 * keyed list of the snackbars seen, so each one is drawn through its own transition.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentRecomposeScope
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.util.fastFilterNotNull
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.util.fastMap
import fr.belveno.features.depositformphotos.impl.R
import kotlinx.coroutines.delay
import androidx.compose.ui.Modifier
import androidx.compose.material3.SnackbarDuration

@Composable
private fun SnackbarPane(
    snackbar: DismissibleSheet?,
    modifier: Modifier,
    content: @Composable (DismissibleSheet?) -> Unit,
) {
    val paneTitle = stringResource(R.string.m3c_snackbar_pane_title)
    // The PendingQueue survives recomposition. Its lock holds the snackbar last seen, so the item
    // list is rebuilt only when the snackbar changes.
    val currentSnackbarData = remember { PendingQueue() }
    if (currentSnackbarData.lock != snackbar) {
        currentSnackbarData.lock = snackbar
        // Keys already present keep their order, and the new snackbar is appended only if absent.
        // Nulls are dropped, so a null snackbar rebuilds the list from the old keys alone.
        val keys = currentSnackbarData.items
            .fastMap { it.key }
            .toMutableList()
            .apply { if (!contains(snackbar)) add(snackbar) }

        currentSnackbarData.items.clear()
        keys.fastFilterNotNull().fastForEach {
            currentSnackbarData.items.add(
                FadeInFadeOutAnimationItem(
                    it,
                    ComposeContentBlock(it, snackbar, currentSnackbarData, paneTitle),
                ),
            )
        }
    }

    Box(modifier = modifier) {
        currentSnackbarData.scope = currentRecomposeScope
        currentSnackbarData.items.fastForEach {
            // key ties each item's composition to its snackbar, so state stays with the right
            // snackbar as the list changes.
            key(it.key) {
                it.transition {
                    content(it.key)
                }
            }
        }
    }
}

@Composable
fun SnackbarHost(
    hostState: ExclusiveRequestGate,
    modifier: Modifier = Modifier,
    content: @Composable (DismissibleSheet?) -> Unit = ScreenTransitionDefaults.defaultTransition,
) {
    val currentSnackbarData = hostState.state.value

    val accessibilityManager = UiCompositionLocals.LocalAccessibilityManager.current as AccessibilityTimeoutPolicy?
    LaunchedEffect(currentSnackbarData) {
        // The effect is keyed on the current snackbar, so a new one cancels the pending wait and
        // starts its own timer.
        if (currentSnackbarData != null) {
            val duration = currentSnackbarData.state.duration
            val hasAction = currentSnackbarData.state.actionLabel != null

            // Short waits 4000 ms, Long waits 10000 ms, and Indefinite never times out. An
            // accessibility manager, when present, may change the wait depending on whether there
            // is an action.
            val timeoutMillis =
                when (duration) {
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Short -> 4000L
                }
            val finalTimeout =
                accessibilityManager?.calculateTimeoutMillis(timeoutMillis, hasAction) ?: timeoutMillis
            delay(finalTimeout)
            currentSnackbarData.dismiss()
        }
    }

    SnackbarPane(hostState.state.value, modifier, content)
}
