/*
 * Draws a delivery address block as a column: a fixed-height header bar with the title at its
 * bottom start, a thin divider, a full-width surface holding DeliveryAddressSection with the name
 * and address, and a closing divider. Colors come from LocalAppColors, the title style from
 * LocalAppTypography and padding from Spacing.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Text

/**
 * Used as the fixed height of the header bar.
 */
val avatarSize = 50.dp

/**
 * Thickness of both divider lines.
 */
val lineWeight = 0.5.dp

@Composable
fun UserAddress(
  title: String?,
  userFullNameText: String,
  homeDeliveryAddress: String,
  modifier: Modifier = Modifier,
) {
  Column(modifier = modifier) {
    Box(
      modifier = Modifier
        .height(avatarSize)
        .fillMaxWidth()
        .background(LocalAppColors.current.headerBackground),
    ) {
      // A null title becomes empty text, and the bar keeps its fixed height either way; the bottom
      // padding uses Spacing.bottomInset while the other three sides use Spacing.inset.
      Text(
        text = title.orEmpty(),
        modifier = Modifier
          .align(Alignment.BottomStart)
          .padding(
            start = Spacing.inset,
            top = Spacing.inset,
            end = Spacing.inset,
            bottom = Spacing.bottomInset,
          ),
        color = LocalAppColors.current.headerContent,
        style = LocalAppTypography.current.headerTitle,
      )
    }
    // Divider line between the header and the address details
    Spacer(
      modifier = Modifier
        .fillMaxWidth()
        .height(lineWeight)
        .background(LocalAppColors.current.divider),
    )
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .background(LocalAppColors.current.surface),
    ) {
      DeliveryAddressSection(
        userFullNameText = userFullNameText,
        homeDeliveryAddressText = homeDeliveryAddress,
      )
    }
    // Closing divider below the address, matching the first divider's thickness and color.
    Spacer(
      modifier = Modifier
        .fillMaxWidth()
        .height(lineWeight)
        .background(LocalAppColors.current.divider),
    )
  }
}
