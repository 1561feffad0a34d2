package unnamed

import androidx.compose.ui.unit.dp

object Dimens {
    /**
     * Spacing is the dialog corner radius token's value (32; the token file ButtonTokens2.kt is a copy of
     * material3's internal tokens).
     */
    val defaultSpacing = 32.0f

    /**
     * Gap between an icon and its text (ModerationComposables' title/subtitle row), as IconLabel's.
     */
    val iconSpacing = 4.dp

    /**
     * Gap above a subtitle under its title (ModerationComposables).
     */
    val subtitleSpacing = 4.dp

    /** Gaps between the texts of the product page's alerts block, and above its button (PaymentConfirmationContent). */
    val textSpacing = 4.dp
    val buttonSpacing = 16.dp

    /** Paddings of a list row (ConversationItem): 4, 8, 12 and 16 dp. */
    val paddingXSmall = 4.dp
    val paddingSmall = 8.dp
    val paddingMedium = 12.dp
    val paddingLarge = 16.dp

    /** Space around a screen's bottom button (ShipToAddressScreens). */
    val horizontalSpacing = 16.dp
    val verticalSpacing = 16.dp

    /** A bottom sheet's drag handle and header (ShippingLabelSheetKt). */
    val handleTopSpacing = 8.dp
    val handleBottomSpacing = 8.dp
    val headerPadding = 16.dp
    val headerTopPadding = 8.dp

    /** A product thumbnail's side in a list (SoldItemsComposablesKt). */
    val Dp80 = 80.dp

    /** A switch row's side padding (SwitchRow). */
    val rowHorizontalPadding = 16.dp

    /** A delivery option's row (CheckoutDeliveryOptionContent): its spacing, radio button, carrier logo and benefit line. */
    val spacing = 16.dp
    val radioButtonSize = 20.dp
    val logoStartPadding = 8.dp
    val logoSize = 24.dp
    val titleStartPadding = 8.dp
    val benefitStartPadding = 8.dp
    val benefitTopPadding = 4.dp

    /** A member's profile header (ProfileComposables, ScreenContentLambda2): the tree gives no values; these follow the sizes above. */
    val locationIconSize = 16.dp
    val borderWidth = 1.dp
    val containerPadding = 16.dp
    val horizontalPadding = 16.dp
    val settingsIconCornerRadius = 4.dp
    val settingsIconPadding = 8.dp
    val settingsIconSize = 24.dp
    val profilePictureSize = 64.dp
    @get:JvmName("getHeaderBottomPadding") val headerBottomPadding = 16.dp

    /** A searchable dropdown (SearchableDropdownKt): its field's corner radius and its list's padding above and below the items; the tree gives no values, these follow the sizes above. */
    val SearchFieldCornerRadius = 4.dp
    val DropdownListPadding = 8.dp
}
