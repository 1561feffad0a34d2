package unnamed

import androidx.compose.runtime.Composable

/**
 * Shows the content of [DialogParams] in a dialog window.
 */
object DialogContentWrapper : DialogContentHost {
    @Composable
    override fun Content(params: DialogParams) {
        // Dismiss requests and window properties come from params, and the body lays out the
        // content.
        DialogWindow(params.onDismissRequest, params.properties) { DialogContentLambda(params) }
    }
}
