/*
 * Resolves each design-system role to a Long once, when the object is first touched, by reading
 * one colour from a single AccentColorSystem and packing it. Several roles reuse the same source
 * colour, such as grayscaleG100 for shadow, rating and wishlist.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The design system's colours by role, as packed colour values (Color.value) for ThemeColors, taken from the default
 * AccentColorSystem: dark text on white surfaces, blue links, the orange accent, green/orange/red/blue states.
 */
object Palette {
    /**
     * Must stay above the properties that read it, because object properties initialize in
     * declaration order and any property placed before it would read it before it is set.
     */
    private val colors = AccentColorSystem()
    /**
     * Color.value is a ULong and toLong keeps the same 64 bits, so a colour whose top bit is set
     * reads as a negative Long while its bits stay unchanged.
     */
    private fun Color.packed(): Long = value.toLong()

    val primaryText: Long = colors.primaryText.packed()
    val secondaryText: Long = colors.secondaryText.packed()
    val tertiaryText: Long = colors.tertiaryText.packed()
    val disabledText: Long = colors.grayscaleG30.packed()
    val linkText: Long = colors.linkColor.packed()
    val primarySurface: Long = colors.surface.packed()
    val secondarySurface: Long = colors.surfaceNeutral.packed()
    val tertiarySurface: Long = colors.grayscaleG10.packed()
    val primaryBorder: Long = colors.border.packed()
    val secondaryBorder: Long = colors.borderSecondary.packed()
    val accentColor: Long = colors.accentColor.packed()
    val successColor: Long = colors.systemGreen50.packed()
    val warningColor: Long = colors.systemOrange50.packed()
    val errorColor: Long = colors.systemRed50.packed()
    val infoColor: Long = colors.authenticationBlue50.packed()
    val overlayColor: Long = colors.overlay.packed()
    val shadowColor: Long = colors.grayscaleG100.packed()
    val highlightColor: Long = colors.surfaceHighlight.packed()
    val iconColor: Long = colors.icon.packed()
    val iconMuted: Long = colors.grayscaleG40.packed()
    val dividerColor: Long = colors.dividerColor.packed()
    val placeholderColor: Long = colors.grayscaleG10.packed()
    val ratingColor: Long = colors.grayscaleG100.packed()
    val badgeText: Long = colors.onPrimary.packed()
    val chipColor: Long = colors.surfaceNeutral.packed()
    val chipText: Long = colors.primaryText.packed()
    val tagColor: Long = colors.sentOfferBackground.packed()
    val promoColor: Long = colors.accent.packed()
    val promoText: Long = colors.onPrimary.packed()
    /**
     * Shares systemOrange50 with warningColor, so a change to that one source colour moves both
     * roles.
     */
    val stockColor: Long = colors.systemOrange50.packed()
    val priceColor: Long = colors.primaryText.packed()
    val discountColor: Long = colors.priceDiscounted.packed()
    val wishlistColor: Long = colors.grayscaleG100.packed()
    val cartColor: Long = colors.primary.packed()
    val cartVariant: Long = colors.grayscaleG90.packed()
    val footerColor: Long = colors.surfaceNeutral.packed()
    val navColor: Long = colors.surface.packed()
}
