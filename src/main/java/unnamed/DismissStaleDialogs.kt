/*
 * Builds the cleanup block that calls navigator.b().b on each entry in the transition set that is
 * in neither navigator.b().e.value nor dialogsToDispose.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun dismissStaleDialogs(
    transitionsState: d3e,
    navigator: cy7,
    dialogsToDispose: o5k<che>,
): suspend CoroutineScope.() -> Unit = {
    for (staleEntry in transitionsState.value as Set<che>) {
        // Both lists are read when the block runs, not when it is built.
        if (!navigator.b().e.value.contains(staleEntry) && !dialogsToDispose.contains(staleEntry)) {
            navigator.b().b(staleEntry)
        }
    }
}
