/*
 * Maps theme roles to Long color values, mostly read straight from Palette. Several roles alias
 * another role of this object, so changing the target also changes them. Object properties
 * initialize top to bottom, so an alias must stay below its target; placed above it, the alias
 * would read 0.
 */
package unnamed

object ThemeColors {
    val primaryText: Long = Palette.primaryText
    val secondaryText: Long = Palette.secondaryText
    val tertiaryText: Long = Palette.tertiaryText
    val disabledText: Long = Palette.disabledText
    val linkText: Long = Palette.linkText
    val primarySurface: Long = Palette.primarySurface
    val secondarySurface: Long = Palette.secondarySurface
    val tertiarySurface: Long = Palette.tertiarySurface
    val primaryBorder: Long = Palette.primaryBorder
    val secondaryBorder: Long = Palette.secondaryBorder
    val accentColor: Long = Palette.accentColor
    val accentVariant: Long = accentColor
    val successColor: Long = Palette.successColor
    val warningColor: Long = Palette.warningColor
    val errorColor: Long = Palette.errorColor
    val errorVariant: Long = errorColor
    val infoColor: Long = Palette.infoColor
    /**
     * Takes secondarySurface, not infoColor, unlike the other variants, which copy their own base
     * role.
     */
    val infoVariant: Long = secondarySurface
    val overlayColor: Long = Palette.overlayColor
    val shadowColor: Long = Palette.shadowColor
    val highlightColor: Long = Palette.highlightColor
    val highlightVariant: Long = highlightColor
    val iconColor: Long = Palette.iconColor
    val iconMuted: Long = Palette.iconMuted
    val dividerColor: Long = Palette.dividerColor
    val placeholderColor: Long = Palette.placeholderColor
    val ratingColor: Long = Palette.ratingColor
    val ratingVariant: Long = ratingColor
    /**
     * Takes linkText's value rather than a Palette entry of its own.
     */
    val badgeColor: Long = linkText
    val badgeText: Long = Palette.badgeText
    val chipColor: Long = Palette.chipColor
    val chipText: Long = Palette.chipText
    /**
     * Copies chipText, not chipColor.
     */
    val chipVariant: Long = chipText
    val tagColor: Long = Palette.tagColor
    /**
     * Uses primaryText, and brandVariant in turn follows this value.
     */
    val brandColor: Long = primaryText
    val brandVariant: Long = brandColor
    val promoColor: Long = Palette.promoColor
    val promoText: Long = Palette.promoText
    val stockColor: Long = Palette.stockColor
    val priceColor: Long = Palette.priceColor
    val discountColor: Long = Palette.discountColor
    val wishlistColor: Long = Palette.wishlistColor
    val cartColor: Long = Palette.cartColor
    /**
     * Has its own Palette entry, unlike most variants here, which alias their base role.
     */
    val cartVariant: Long = Palette.cartVariant
    val footerColor: Long = Palette.footerColor
    val footerVariant: Long = footerColor
    val navColor: Long = Palette.navColor
}
