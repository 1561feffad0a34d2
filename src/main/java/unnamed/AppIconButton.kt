package unnamed

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Where an icon button's icon comes from: one of the design system's icons. */
sealed interface IconSource {
    class Asset(val icon: AccentIcon) : IconSource
}

@Composable
fun AppIconButton(icon: IconSource, modifier: Modifier = Modifier, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = modifier) {
        when (icon) {
            is IconSource.Asset -> Icon(icon.icon)
        }
    }
}
