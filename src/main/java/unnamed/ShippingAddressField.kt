package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.material3.Text

/**
 * Shipping address field: a title header followed by a tappable area that shows either
 * the text for adding an address or the address details.
 *
 * @param title The text shown in the header.
 * @param shippingAddressToAdd A boolean indicating whether shipping address is to be added.
 * @param shippingAddressEdit A boolean indicating whether shipping address is to be edited.
 * @param shippingAddressMain The main address text to be displayed.
 * @param shippingAddressSub The sub-address text, typically providing additional details.
 * @param shippingAddressAddText The text to be displayed for adding a new shipping address.
 * @param modifier Optional modifier for the layout.
 * @param onClick Callback triggered when the user taps on the address area.
 */
@Composable
fun ShippingAddressField(
    title: String,
    shippingAddressToAdd: Boolean,
    shippingAddressEdit: Boolean,
    shippingAddressMain: String?,
    shippingAddressSub: String?,
    shippingAddressAddText: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
    ) {
        Box(
            modifier = Modifier
                .height(ShippingAddressFieldTokens.headerHeight)
                .fillMaxWidth()
                .background(ShippingAddressFieldTokens.headerBackgroundColor),
        ) {
            // Bottom-aligned inside the fixed-height header, with a smaller bottom padding, so the
            // title sits close to the divider below it.
            Text(
                text = title,
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(
                        start = Spacing.contentPadding,
                        top = Spacing.contentPadding,
                        end = Spacing.contentPadding,
                        bottom = Spacing.titleBottomPadding,
                    ),
                color = ShippingAddressFieldTokens.headerTextColor,
                style = LocalAppTypography.current.h12RStyle,
            )
        }

        // This divider and the one after the address area share the same thickness and color, so
        // together they frame the tappable area.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ShippingAddressFieldTokens.dividerThickness)
                .background(LocalAppColors.current.divider),
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(LocalAppColors.current.background)
                .composed {
                    // Taps are only handled in the add state. While details are shown, onClick
                    // never fires from this area, even when shippingAddressEdit is true.
                    Modifier.clickable(enabled = shippingAddressToAdd, onClick = onClick)
                },
        ) {
            // In the add state, shippingAddressMain, shippingAddressSub and shippingAddressEdit
            // are not used.
            if (shippingAddressToAdd) {
                Text(
                    text = shippingAddressAddText,
                    modifier = Modifier.padding(Spacing.contentPadding),
                    color = LocalAppColors.current.grayscaleG100,
                    style = LocalAppTypography.current.h14RStyle,
                )
            } else {
                // Both address strings are passed on as given, including when null.
                // shippingAddressEdit is only read on this branch.
                ShippingAddressDetails(
                    shippingAddressMain,
                    shippingAddressSub,
                    shippingAddressEdit,
                )
            }
        }

        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(ShippingAddressFieldTokens.dividerThickness)
                .background(LocalAppColors.current.divider),
        )
    }
}
