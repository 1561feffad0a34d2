package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The CMS config screen (CmsConfigActivity): the scan of a CMS page id from a picture (the gallery's or the camera's,
 * read by the activity's write) above the config itself (CmsConfigScreen), with the view model's state and actions.
 */
@Composable
fun CmsConfigContent(viewModel: CmsConfigViewModel, pickFromGallery: () -> Unit, takePicture: () -> Unit) {
    AppTheme {
        Column {
            Row(Modifier.padding(horizontal = Spacing.medium)) {
                Button(onClick = pickFromGallery) { Text("Scan from gallery") }
                Button(onClick = takePicture, modifier = Modifier.padding(start = Spacing.small)) { Text("Scan with camera") }
            }
            CmsConfigScreen(cmsConfigState = viewModel.hpConfigState.value, cmsConfigActions = viewModel.preferenceActions)
        }
    }
}
