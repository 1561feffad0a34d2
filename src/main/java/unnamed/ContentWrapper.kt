package unnamed

import androidx.compose.runtime.Composable

class ContentWrapper(
    val onDismiss: Function0<Unit>,
    val dialogState: Modifier2,
    val contentScope: VectorIcon,
    val title: String
) {
    @Composable
    operator fun invoke() {

        // onDismiss goes straight to the dialog. The body gets contentScope and title.
        ContentDialog(onDismiss, dialogState, true) { ContentBody(contentScope, title) }
    }
}
