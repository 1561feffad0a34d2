package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import fr.belveno.features.depositformphotos.impl.R

/**
 * Lays out the dialog content between the minimum and maximum content widths and
 * sets the dialog pane description on the container.
 */
@Composable
fun DialogContentLambda(params: DialogParams) {
    val dialogPaneDescription = stringResource(R.string.m3c_dialog)
    // Keyed on the description, so the semantics object is rebuilt only when the resolved string
    // changes.
    val paneSemantics = remember(dialogPaneDescription) { DialogPaneSemantics(dialogPaneDescription, 0) }
    // propagateMinConstraints passes the minimum width down, so the content is at least
    // ContentMinWidth wide.
    Box(
        modifier = LayoutModifiers.requiredSizeInRange(
            params.modifier,
            minWidth = PaddingComposables.ContentMinWidth,
            maxWidth = PaddingComposables.ContentMaxWidth,
        ).then(Modifier.semantics(false, paneSemantics)),
        propagateMinConstraints = true,
    ) {
        params.content()
    }
}
