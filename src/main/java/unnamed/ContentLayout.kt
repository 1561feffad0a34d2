package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.WindowInsets

@Composable
fun ContentLayout(
    modifier: Modifier = Modifier,
    title: String? = null,
    showHeader: Boolean = false,
    showFooter: Boolean = true,
    content: @Composable RowScope.() -> Unit = {},
    placeholder: @Composable RowScope.() -> Unit = {},
    onClick: (() -> Unit)? = null,
    source: WindowInsets = TopAppBarDefaults.windowInsets,
) {
    // The expanded height and the colours keep TopAppBar's defaults, and the caller's modifier goes
    // through withoutSemantics.
    TopAppBar(
        title = { ContentLayoutTitle(title, content, showHeader) },
        modifier = modifier.withoutSemantics(),
        navigationIcon = { ContentLayoutStart(onClick, showFooter) },
        actions = { ContentLayoutEnd(placeholder) },
        windowInsets = source,
    )
}
