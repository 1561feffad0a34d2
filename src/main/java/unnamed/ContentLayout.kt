package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextOverflow

@OptIn(ExperimentalMaterial3Api::class)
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

/** The bar's title: the title's text, when given, then the caller's content. */
@Composable
internal fun ContentLayoutTitle(title: String?, content: @Composable RowScope.() -> Unit, showHeader: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (title != null) {
            Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        content()
    }
}

/** The bar's navigation icon: a back arrow that calls [onClick], when there is one to call and it is to be shown. */
@Composable
internal fun ContentLayoutStart(onClick: (() -> Unit)?, showFooter: Boolean) {
    if (onClick != null && showFooter) {
        IconButton(onClick = onClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
        }
    }
}

/** The bar's actions: the caller's [placeholder] slot. */
@Composable
internal fun ContentLayoutEnd(placeholder: @Composable RowScope.() -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, content = placeholder)
}
