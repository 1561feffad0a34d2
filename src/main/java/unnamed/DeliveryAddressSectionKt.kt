/*
 * Renders the user's full name and home delivery address as two stacked texts, both in the theme's
 * body style and G100 gray.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.material3.Text

@Composable
internal fun DeliveryAddressSection(userFullNameText: String, homeDeliveryAddressText: String) {
    val horizontalPadding = Dimens2.contentPadding
    val modifier = Modifier
    // The name is padded on every side but the bottom. The address below adds the gap between them
    // through its own top spacing.
    val modifier2 = modifier.padding(
        start = horizontalPadding, top = horizontalPadding,
        end = horizontalPadding
    )
    // The name is cut to one line with an ellipsis, while the address may wrap over any number of
    // lines.
    Text(
        text = userFullNameText,
        modifier = modifier2,
        color = LocalAppColors.current.grayscaleG100,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = AppTheme.typography.body
    )
    Text(
        text = homeDeliveryAddressText,
        modifier = modifier.padding(
            start = horizontalPadding,
            top = Dimens2.itemSpacing,
            end = horizontalPadding,
            bottom = horizontalPadding
        ),
        color = LocalAppColors.current.grayscaleG100,
        style = AppTheme.typography.body
    )
}
