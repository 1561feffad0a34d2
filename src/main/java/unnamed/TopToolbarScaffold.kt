/*
 * Lays out the device information screen as a Scaffold. Its top app bar shows the localized title,
 * a back arrow that calls topToolbarBackButtonClicked and a share icon that calls
 * onCopyAllAndShareClick. The body is the caller's content, which gets the Scaffold's inner
 * padding.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable

/**
 * The device information screen's frame (ShareSheetContent): a top bar with the screen's title, a back button and the
 * copy-all-and-share action, above [content], which gets the bar's padding.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopToolbarScaffold(
    topToolbarBackButtonClicked: () -> Unit,
    onCopyAllAndShareClick: () -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    // content is handed straight to Scaffold, so the caller must apply the PaddingValues itself,
    // or its top will sit under the bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(LocalizationUtils.LANG_CONFIG.deviceInformation) },
                navigationIcon = {
                    IconButton(onClick = topToolbarBackButtonClicked) {
                        // AutoMirrored flips the arrow in right-to-left layouts, and the
                        // description is what accessibility services read out.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {
                    IconButton(onClick = onCopyAllAndShareClick) {
                        Icon(Icons.Filled.Share, contentDescription = "Copy all and share")
                    }
                },
            )
        },
        content = content,
    )
}
