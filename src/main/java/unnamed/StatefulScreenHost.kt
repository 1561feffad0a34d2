/*
 * Composable that shows a CtaBanner, using an injected DesignSystemStrings for the error title,
 * body and call-to-action text when the caller passes none.
 */
@file:JvmName("StatefulScreenHost")

package unnamed

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier

/**
 * iconRes is passed unchanged as the banner's count, and onClick, which may be null, is passed as
 * it is.
 */
@Composable
public fun Screen(
    modifier: Modifier = Modifier,
    density: DesignSystemStrings = koinInject(),
    title: String? = null,
    subtitle: String? = null,
    hint: String? = null,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    // Missing texts fall back to the injected defaults.
    CtaBanner(
        modifier = modifier,
        titleText = title ?: density.getErrorTitle(),
        bodyText = subtitle ?: density.getErrorBody(),
        ctaText = hint ?: density.getErrorCta(),
        count = iconRes,
        onClick = onClick,
    )
}
