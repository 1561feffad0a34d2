/*
 * Draws a full-width call-to-action surface for choosing a delivery pickup point, coloured
 * according to enabled.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun DeliveryPickupMapCta(
    enabled: Boolean,
    deliveryPickupMapCtaText: String,
    showBorder: Boolean,
    modifier: Modifier = Modifier,
    setOrderPickupPoint: () -> Unit
) {

    // enabled only selects the colour here. The click handler is passed on either way, so
    // setOrderPickupPoint can run while the surface is disabled.
    val color = if (enabled) ColorValue.ZERO_GREEN else LocalAppColors.current.grayscaleG0
    PackedColorSurface(
        modifier = s1k.t(modifier.fillMaxWidth(), 2),
        color = color,
    ) {
        DeliveryPickupMapCtaContent(
            text = deliveryPickupMapCtaText,
            onClick = setOrderPickupPoint,
            showBorder = showBorder
        )
    }
}
