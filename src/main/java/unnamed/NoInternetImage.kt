package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject

/**
 * Displays an accent image when the internet connection is not available.
 *
 * [onRetry] is passed to the screen as its click callback; the texts are the design system's no-internet error texts.
 */
@Composable
fun NoInternetImage(
    modifier: Modifier = Modifier,
    wording: DesignSystemStrings = koinInject(),
    onRetry: () -> Unit
) {
    // Wording comes from Koin only when the caller omits it; onRetry fires on the screen's click.
    Screen(
        modifier = modifier,
        title = wording.getErrorNoInternetTitle(),
        subtitle = wording.getErrorNoInternetBody(),
        hint = wording.getErrorNoInternetCta(),
        iconRes = R.drawable.accent_image_error_no_internet,
        onClick = onRetry
    )
}
