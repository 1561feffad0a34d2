/*
 * Content() runs the stored composable with scope, which must be non-null by then or !! throws.
 */
package unnamed

import androidx.compose.runtime.Composable

class ComposableContentWrapper2(
    private val content: @Composable (pageScope: DismissibleSheet) -> Unit,
    private val scope: DismissibleSheet?,
) {
    @Composable
    fun Content() {
        content(scope!!)
    }
}
