/*
 * Renders checkout shipping address rows as text, reading colors from AppTheme and styles from
 * AppCompositionLocals, so both functions must run inside a composition that provides these. Each
 * variant's value text carries the same test tag, so tests find the value whichever variant is
 * shown.
 */
@file:JvmName("CheckoutShippingAddressKt")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag

@Composable
public fun AddressRow(title: String, value: String) {
    // Three padding arguments mean start, top and end, with bottom left at zero, so the gap
    // between title and value is the value's top padding, Dimens.subtitleSpacing.
    val modifier = Modifier.padding(Dimens2.contentPadding, Dimens2.contentPadding, Dimens2.contentPadding)
    val accentColorSystem = AppTheme.colors
    // The title is cut to one line with an ellipsis, while the value below may wrap over any
    // number of lines.
    DesignSystemText(text = title, modifier = modifier, color = accentColorSystem.grayscaleG100, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppCompositionLocals.navigationProvider.current.h12RStyle)
    DesignSystemText(text = value, modifier = Modifier.padding(Dimens2.contentPadding, Dimens.subtitleSpacing, Dimens2.contentPadding, Dimens2.contentPadding).testTag("label.checkout.shipping_your_address_value"), color = AppTheme.colors.grayscaleG100, style = AppCompositionLocals.navigationProvider.current.h12RStyle)
}

@Composable
public fun SelectableAddressRow(title: String, value: String, selected: Boolean) {
    // When selected, a bold title sits above a dimmed G60 value; otherwise only the value is
    // shown, with the same padding on all four sides.
    if (selected) {
        val modifier = Modifier.padding(Dimens2.contentPadding, Dimens2.contentPadding, Dimens2.contentPadding)
        val accentColorSystem = AppTheme.colors
        DesignSystemText(text = title, modifier = modifier, color = accentColorSystem.grayscaleG100, overflow = TextOverflow.Ellipsis, maxLines = 1, style = AppCompositionLocals.navigationProvider.current.h14BStyle)
        DesignSystemText(text = value, modifier = Modifier.padding(Dimens2.contentPadding, Dimens.subtitleSpacing, Dimens2.contentPadding, Dimens2.contentPadding).testTag("label.checkout.shipping_your_address_value"), color = AppTheme.colors.grayscaleG60, style = AppCompositionLocals.navigationProvider.current.h12RStyle)
    } else {
        DesignSystemText(text = value, modifier = Modifier.padding(Dimens2.contentPadding).testTag("label.checkout.shipping_your_address_value"), color = AppTheme.colors.grayscaleG100, style = AppCompositionLocals.navigationProvider.current.h12RStyle)
    }
}
