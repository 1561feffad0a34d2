package unnamed

import androidx.compose.runtime.Composable
import org.koin.compose.koinInject
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/**
 * Only the three texts have defaults; a null iconRes or onClick is passed to CtaBanner unchanged.
 */
@Composable
public fun Screen(
    modifier: Modifier = Modifier,
    density: Density = koinInject(),
    title: String? = null,
    subtitle: String? = null,
    hint: String? = null,
    iconRes: Int? = null,
    onClick: (() -> Unit)? = null,
) {
    // Missing texts fall back to the injected defaults.
    CtaBanner(
        modifier = modifier,
        title = title ?: density.defaultTitle(),
        subtitle = subtitle ?: density.defaultSubtitle(),
        hint = hint ?: density.defaultHint(),
        iconRes = iconRes,
        onClick = onClick,
    )
}
