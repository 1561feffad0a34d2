/*
 * Lays out a call-to-action banner as one centred, full-width column with even spacing between its
 * items. An optional icon comes first, then a title and a body text coloured from the theme, then
 * a secondary button.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign

/**
 * The banner's content (CtaBanner): its image when it has one, its title, its text and its button, centred.
 */
@Composable
fun CtaBannerContent(modifier: Modifier, iconRes: Int?, titleText: String, bodyText: String, onClick: (() -> Unit)?, ctaText: String) {
    // The caller's modifier comes first, so the width and padding here are added after whatever it
    // already carries.
    Column(
        modifier.fillMaxWidth().padding(Dimens2.contentPaddingHorizontal, Dimens2.contentPaddingVertical),
        verticalArrangement = Arrangement.spacedBy(Dimens2.itemSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // With a null iconRes the image is left out, and spacedBy puts no gap where it would have
        // been.
        if (iconRes != null) {
            // The null content description marks the image as decorative for accessibility
            // services.
            Image(painterResource(iconRes), null, Modifier.padding(Dimens2.itemSpacing))
        }
        DesignSystemText(titleText, color = AppCompositionLocals.themeProvider.current.textPrimary, textAlign = TextAlign.Center, style = AppCompositionLocals.navigationProvider.current.heading)
        DesignSystemText(bodyText, color = AppCompositionLocals.themeProvider.current.textSecondary, textAlign = TextAlign.Center, style = AppCompositionLocals.navigationProvider.current.body)
        // The button is drawn even when onClick is null. A tap then does nothing.
        TextButton(text = ctaText, size = ButtonSize.Medium, style = ButtonStyle.Secondary, fullWidth = false, onClick = { onClick?.invoke() })
    }
}
