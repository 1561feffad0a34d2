/*
 * Draws a full-width payment security banner: a green lock icon beside the given text on the theme
 * background, followed by a thin divider line. The caller's modifier is applied only to the
 * divider, while the banner column and row build their own modifiers. Sizes and paddings come from
 * Dimens2, and colours and text style come from AppTheme.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import fr.belveno.features.depositformphotos.impl.R
import androidx.compose.material3.Text

@Composable
fun PaymentSecurityBanner(modifier: Modifier = Modifier, paymentSecurityBannerText: String, ) {
    Column(
        modifier = Modifier.fillMaxWidth().background(AppTheme.colors.backgroundColor, RectangleShape)
    ) {
        // A vertical padding of 14.dp frames the row, and CenterVertically keeps the icon level
        // with text of any height.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = Dimens2.PaddingStart, top = 14.dp, end = Dimens2.PaddingEnd, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                icon = AccentIcon(name = "Lock", iconRes = R.drawable.accent_ic_lock),
                size = Dimens2.Dp20Alt,
                color = AppTheme.colors.systemGreen5
            )
            Spacer(modifier = Modifier.width(Dimens2.Dp12))
            // weight(1f) gives the text the width left after the icon and spacer, so long text
            // wraps instead of pushing the icon out.
            Text(
                text = paymentSecurityBannerText,
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.grayscaleG80,
                style = AppTheme.typography.h14RStyle
            )
        }
        // The caller's modifier ends here, so modifiers passed to the banner affect the divider
        // rather than the whole banner.
        Box(
            modifier = modifier.fillMaxWidth().height(Dimens2.DividerHeight).background(AppTheme.colors.dividerColor, RectangleShape)
        )
    }
}
