package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ModalSheet(
    modifier: Modifier = Modifier,
    sheetContent: @Composable () -> Unit,
    showBack: Boolean = true,
    actions: @Composable () -> Unit = {},
    onBack: (() -> Unit)? = null,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // The sheet's top bar is material3's TopAppBar: sheetContent is its title, the back arrow (shown only
    // with showBack) runs onBack, and the actions follow. No scroll behaviour is attached.
    TopAppBar(
        title = { sheetContent() },
        modifier = modifier,
        navigationIcon = {
            if (showBack) {
                IconButton(onClick = { onBack?.invoke() }) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = { actions() },
        windowInsets = windowInsets,
    )
}
