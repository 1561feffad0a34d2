/*
 * Shows a filled close icon whose accessibility description is the localized snackbar-dismiss
 * string, sized and tinted by Icon's defaults.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import fr.belveno.features.depositformphotos.impl.R

@Composable
internal fun CloseIconLambda() {
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = stringResource(R.string.m3c_snackbar_dismiss),
    )
}
