/*
 * Draws a payment confirmation block from a ProductDetailsPageAlertsBlockUiState. The title,
 * subtitle and filters texts are stacked in a full-width column, with the theme background and
 * content padding. Below them sits a small rounded secondary button whose clicks go to
 * onCtaClicked. Colours and text styles come from the LocalAppColors and LocalAppTypography
 * composition locals.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.material3.Text

@Composable
fun PaymentConfirmationContent(
    uiState: ProductDetailsPageAlertsBlockUiState,
    onCtaClicked: () -> Unit,
) {
    // The background comes before the padding in the modifier chain, so the colour fills the
    // padded area as well.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(color = LocalAppColors.current.backgroundColor, shape = RectangleShape)
            .padding(Dimens2.contentPadding)
    ) {
        Text(
            text = uiState.title,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.heading,
        )
        Spacer(modifier = Modifier.height(Dimens.textSpacing))
        Text(
            text = uiState.subtitle,
            color = LocalAppColors.current.textSecondary,
            style = LocalAppTypography.current.subtitle,
        )
        Spacer(modifier = Modifier.height(Dimens.textSpacing))
        Text(
            text = uiState.filters,
            color = LocalAppColors.current.textPrimary,
            style = LocalAppTypography.current.body,
        )
        Spacer(modifier = Modifier.height(Dimens.buttonSpacing))
        // enabled is fixed to true, so only the loading flag, taken from uiState.isLoading,
        // changes with progress.
        TextButton(
            text = uiState.ctaText,
            icon = uiState.ctaIcon,
            size = ButtonSize.Small,
            style = ButtonStyle.RoundedSecondary,
            loading = uiState.isLoading,
            enabled = true,
            onClick = { onCtaClicked() },
        )
    }
}
