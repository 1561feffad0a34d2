package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import fr.belveno.features.depositformphotos.impl.R
import org.koin.compose.koinInject

/**
 * Displays an accent image when the internet connection is not available.
 *
 * [onRetry] is passed to the screen as its click callback.
 */
@Composable
fun NoInternetImage(
    modifier: Modifier = Modifier,
    wording: NoInternetWording = koinInject(),
    onRetry: () -> Unit
) {
    // Wording comes from Koin only when the caller omits it; onRetry fires on the screen's click.
    StatefulScreenHost.Screen(
        modifier = modifier,
        buttonSubTitle = wording.buttonSubTitle,
        buttonTitle = wording.buttonTitle,
        cancelTitle = wording.cancelTitle,
        drawableRes = R.drawable.accent_image_error_no_internet,
        onClick = onRetry
    )
}
