package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Draws [icon] (the design system's Icon) at [size] where given, its own size otherwise. */
@Composable
fun AccentIconImage(icon: AccentIcon, modifier: Modifier = Modifier, size: Dp? = null) {
    Icon(icon = icon, modifier = modifier, size = size)
}
