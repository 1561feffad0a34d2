/*
 * Runs a scroll block at the given priority under the state's coordinator, keeping the state's
 * scrolling flag true while the block runs. MutateScopeRunner is given the wrapped block and the
 * state's transform as the scope.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

internal class DefaultScrollableStateScroll(
    private val state: ValueFlow,
    private val scrollPriority: FlowTarget,
    private val block: suspend ScrollScope.() -> Unit,
) {

    private class ScrollBlockCoroutine(
        private val state: ValueFlow,
        private val block: suspend ScrollScope.() -> Unit,
    ) {

        suspend fun run(scope: ScrollScope) {
            state.isScrolling.value = true
            // The finally clears the flag even if the block throws or is cancelled, so the state
            // is never left marked as scrolling.
            try {
                block(scope)
            } finally {
                state.isScrolling.value = false
            }
        }
    }

    suspend operator fun invoke() {
        val coordinator = state.coordinator
        val scrollScope = state.transform
        coroutineScope {
            MutateScopeRunner(
                priority = scrollPriority,
                coordinator = coordinator,
                blockCoroutine = ScrollBlockCoroutine(state, block)::run,
                scope = scrollScope,
            ).execute()
        }
    }
}
