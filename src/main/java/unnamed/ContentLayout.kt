package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ContentLayout(
    modifier: Modifier = Modifier,
    title: String? = null,
    showHeader: Boolean = false,
    showFooter: Boolean = true,
    content: @Composable RowScope.() -> Unit = {},
    placeholder: @Composable RowScope.() -> Unit = {},
    onClick: (() -> Unit)? = null,
    source: IntrinsicSizeProvider = defaultIntrinsicSizeProvider(),
) {
    // Arguments are passed by position, so their order must match SearchContainerWithDefaults. The
    // 0.0f and null are fixed, and the caller's modifier goes through withoutSemantics.
    ComposeSearchComponents.SearchContainerWithDefaults(
        { ContentLayoutTitle(title, content, showHeader) },
        modifier.withoutSemantics(),
        { ContentLayoutStart(onClick, showFooter) },
        { ContentLayoutEnd(placeholder) },
        0.0f,
        source,
        null,
    )
}
