/*
 * Invoking the wrapper shows ContentDialog with the stored dismiss callback, modifier and true
 * flag, and ContentBody with the icon and title as its content.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class ContentWrapper(
    val onDismiss: Function0<Unit>,
    val dialogState: Modifier,
    val contentScope: VectorIcon,
    val title: String
) {
    @Composable
    operator fun invoke() {

        ContentDialog(onDismiss, dialogState, true) { ContentBody(contentScope, title) }
    }
}
