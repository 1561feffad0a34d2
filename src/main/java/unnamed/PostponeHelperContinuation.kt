/*
 * Suspends until postponeState emits a non-empty string, then ignores the value.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun postponeHelper(state: PostponeHelperApi) {
    state.postponeState.first { key -> key.length > 0 }
}
