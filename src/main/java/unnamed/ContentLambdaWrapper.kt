/*
 * Invoking the wrapper renders the stored composable content and passes it the scope cache's
 * request gate.
 */
package unnamed

import androidx.compose.runtime.Composable

class ContentLambdaWrapper(
    val content: @Composable (ExclusiveRequestGate) -> Unit,
    val scopeCache: ComposableScope,
) {
    @Composable
    operator fun invoke() {
        content(scopeCache.requestGate)
    }
}
