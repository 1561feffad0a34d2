package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ModalSheet(
    modifier: Modifier = Modifier,
    sheetContent: @Composable () -> Unit,
    showBack: Boolean = true,
    actions: @Composable () -> Unit = {},
    onBack: (() -> Unit)? = null,
    windowInsets: BarInsets = defaultBarInsets(),
) {
    // Elevation is fixed at 0f and the last argument at null. Callers of ModalSheet cannot change
    // either.
    SheetTopBar(
        { sheetContent() },
        modifier,
        { BackNavigationIcon(onBack, showBack) },
        { actions() },
        0f,
        windowInsets,
        null,
    )
}
