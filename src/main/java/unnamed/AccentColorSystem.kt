/*
 * Holds a light palette as constructor defaults and maps many screen roles onto those base colours
 * through computed getters. Each role is a get() that reads a constructor property and stores
 * nothing itself. Overriding one base colour with copy therefore moves every role that reads it.
 * For example, copy(grayscaleG100 = someColor) recolours primary text, icons, the primary fill and
 * the selected indicators together. Many roles are aliases for one value under different names, so
 * changing a single role means editing its own getter rather than the base colour.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Data class, so a theme can override single colours through copy and compare instances by value.
 * Each default literal is ARGB with alpha FF, so it is fully opaque. Names pair a colour family
 * with a step number; within each family, larger steps here hold darker values. Each colour has a
 * plain JVM getter (getGrayscaleG0() ...) for the Java callers. The body names the roles the screens
 * read (LocalAppColors, AppTheme.colors): dark text on a white background, a black primary, an
 * orange accent, blue links and red for prices and badges.
 */
data class AccentColorSystem(
    @get:JvmName("getGrayscaleG0") val grayscaleG0: Color = Color(0xFFFFFFFF),
    @get:JvmName("getGrayscaleG1") val grayscaleG1: Color = Color(0xFFFAFAFA),
    @get:JvmName("getGrayscaleG5") val grayscaleG5: Color = Color(0xFFF5F5F5),
    @get:JvmName("getGrayscaleG10") val grayscaleG10: Color = Color(0xFFE8E8E8),
    @get:JvmName("getGrayscaleG20") val grayscaleG20: Color = Color(0xFFCCCCCC),
    @get:JvmName("getGrayscaleG30") val grayscaleG30: Color = Color(0xFFB3B3B3),
    @get:JvmName("getGrayscaleG40") val grayscaleG40: Color = Color(0xFF949494),
    @get:JvmName("getGrayscaleG50") val grayscaleG50: Color = Color(0xFF808080),
    @get:JvmName("getGrayscaleG60") val grayscaleG60: Color = Color(0xFF666666),
    @get:JvmName("getGrayscaleG70") val grayscaleG70: Color = Color(0xFF4D4D4D),
    @get:JvmName("getGrayscaleG80") val grayscaleG80: Color = Color(0xFF333333),
    @get:JvmName("getGrayscaleG90") val grayscaleG90: Color = Color(0xFF1A1A1A),
    @get:JvmName("getGrayscaleG100") val grayscaleG100: Color = Color(0xFF000000),
    @get:JvmName("getVcOrange5") val vcOrange5: Color = Color(0xFFFFF7F5),
    @get:JvmName("getVcOrange50") val vcOrange50: Color = Color(0xFFFF5B29),
    @get:JvmName("getVcOrange60") val vcOrange60: Color = Color(0xFFD72C00),
    @get:JvmName("getSustainabilityGreen5") val sustainabilityGreen5: Color = Color(0xFFF4FBF4),
    @get:JvmName("getSustainabilityGreen50") val sustainabilityGreen50: Color = Color(0xFF4EF63F),
    @get:JvmName("getSustainabilityGreen60") val sustainabilityGreen60: Color = Color(0xFF1BD60A),
    @get:JvmName("getAuthenticationBlue5") val authenticationBlue5: Color = Color(0xFFF3F8FF),
    @get:JvmName("getAuthenticationBlue50") val authenticationBlue50: Color = Color(0xFF0066F5),
    @get:JvmName("getAuthenticationBlue60") val authenticationBlue60: Color = Color(0xFF0057D1),
    @get:JvmName("getOfferPurple5") val offerPurple5: Color = Color(0xFFF3F3FC),
    @get:JvmName("getOfferPurple15") val offerPurple15: Color = Color(0xFFE4E2F9),
    @get:JvmName("getOfferPurple50") val offerPurple50: Color = Color(0xFF4B40D4),
    @get:JvmName("getOfferPurple60") val offerPurple60: Color = Color(0xFF2317B3),
    @get:JvmName("getHighlightYellow5") val highlightYellow5: Color = Color(0xFFFFFDEF),
    @get:JvmName("getSystemGreen5") val systemGreen5: Color = Color(0xFFF2FDF2),
    @get:JvmName("getSystemGreen50") val systemGreen50: Color = Color(0xFF00A44A),
    @get:JvmName("getSystemGreen60") val systemGreen60: Color = Color(0xFF02823D),
    @get:JvmName("getSystemOrange5") val systemOrange5: Color = Color(0xFFFFF7F0),
    @get:JvmName("getSystemOrange50") val systemOrange50: Color = Color(0xFFE06600),
    @get:JvmName("getSystemOrange60") val systemOrange60: Color = Color(0xFFCA5000),
    @get:JvmName("getSystemRed5") val systemRed5: Color = Color(0xFFFEF6F6),
    @get:JvmName("getSystemRed50") val systemRed50: Color = Color(0xFFEB4747),
    @get:JvmName("getSystemRed60") val systemRed60: Color = Color(0xFFDB2124)
) {
    /** A plain no-argument constructor for Java (new AccentColorSystem()), with the default palette. */
    constructor() : this(grayscaleG0 = Color(0xFFFFFFFF))

    // Text and content
    val textPrimary get() = grayscaleG100
    // Every alias in this group returns grayscaleG100, so all of them follow whatever value that
    // constructor property holds.
    val primaryText get() = grayscaleG100
    val contentPrimary get() = grayscaleG100
    val text get() = grayscaleG100
    val textColor get() = grayscaleG100
    val textHeading get() = grayscaleG100
    val icon get() = grayscaleG100
    val iconTint get() = grayscaleG100
    val titleColor get() = grayscaleG100
    val headerText get() = grayscaleG100
    val headerContent get() = grayscaleG100
    val primaryContent get() = grayscaleG100
    // The JvmName gives the same getter name Kotlin would generate for contentColor, so Java
    // callers keep getContentColor even if the Kotlin property is renamed.
    @get:JvmName("getContentColor") val contentColor get() = grayscaleG100
    val content get() = grayscaleG100
    val labelColor get() = grayscaleG100
    val selectedContent get() = grayscaleG100
    val paletteBlack get() = grayscaleG100
    // Near-black and charcoal sit one and two grayscale steps lighter than pure black, giving dark
    // shades that are not full black.
    val paletteAlmostBlack get() = grayscaleG90
    val loCharcoal get() = grayscaleG80
    // Secondary text and body roles read G60, which is lighter than the G100 used for primary
    // text, since larger steps hold darker values.
    val textSecondary get() = grayscaleG60
    val secondaryText get() = grayscaleG60
    val secondaryTextColor get() = grayscaleG60
    val contentSecondary get() = grayscaleG60
    val secondaryContent get() = grayscaleG60
    val bodyColor get() = grayscaleG60
    val messageColor get() = grayscaleG60
    // Tertiary and muted text read G40, which is lighter again than the G60 used for secondary
    // text.
    val contentTertiary get() = grayscaleG40
    val tertiaryContent get() = grayscaleG40
    val tertiaryText get() = grayscaleG40
    val textMuted get() = grayscaleG40

    // Brand and states
    @get:JvmName("getPrimary") val primary get() = grayscaleG100
    // The primary fill is black and onPrimary is white, so content drawn on a primary fill takes
    // the opposite end of the grayscale.
    @get:JvmName("getPrimaryColor") val primaryColor get() = grayscaleG100
    val onPrimary get() = grayscaleG0
    @get:JvmName("getSecondary") val secondary get() = grayscaleG60
    // Accent fills read vcOrange50, while accent text reads the darker vcOrange60 step, so orange
    // text has more contrast on light backgrounds than the fill step would.
    val accent get() = vcOrange50
    @get:JvmName("getAccentColor") val accentColor get() = vcOrange50
    val textAccent get() = vcOrange60
    val textAccentContrast get() = vcOrange60
    val primaryAction get() = grayscaleG100
    // Informational text, links and the blue accent all share authenticationBlue50.
    val accentBlue get() = authenticationBlue50
    val textInformation get() = authenticationBlue50
    val linkColor get() = authenticationBlue50
    val radioSelected get() = grayscaleG100
    val indicatorSelected get() = grayscaleG100
    // Unselected indicators use the light G20 grey, while selected indicators and radios use G100
    // black.
    val indicatorUnselected get() = grayscaleG20
    // The struck-through original price is grey and the discounted price uses the same systemRed50
    // as the discount badge.
    val priceStrikethrough get() = grayscaleG60
    val priceDiscounted get() = systemRed50
    val discountBadge get() = systemRed50
    @get:JvmName("getBadgeColor") val badgeColor get() = systemRed50

    // Backgrounds and surfaces
    @get:JvmName("getBackground") val background get() = grayscaleG0
    // Every background and surface role here reads G0, the same base colour as onPrimary.
    val backgroundColor get() = grayscaleG0
    val backgroundPrimary get() = grayscaleG0
    @get:JvmName("getSurface") val surface get() = grayscaleG0
    val surfaceColor get() = grayscaleG0
    val scaffoldContainer get() = grayscaleG0
    val headerBackground get() = grayscaleG0
    val listBackground get() = grayscaleG0
    val containerColor get() = grayscaleG0
    val contentBackground get() = grayscaleG0
    val sheetBackground get() = grayscaleG0
    // Neutral, section and selected backgrounds read G5, one step darker than the G0 page
    // background.
    val surfaceNeutral get() = grayscaleG5
    // Tinted surfaces take the lightest step (5) of their colour family.
    val surfaceHighlight get() = highlightYellow5
    val surfaceAccentContrastSoft get() = vcOrange5
    val sentOfferBackground get() = offerPurple5
    val sectionBackground get() = grayscaleG5
    val selectedBackground get() = grayscaleG5
    // copy(alpha = 0.6f) keeps black's RGB at 60% opacity, and the value is recomputed from
    // grayscaleG100 on each read.
    val overlay get() = grayscaleG100.copy(alpha = 0.6f)
    val scrim get() = grayscaleG100.copy(alpha = 0.6f)

    // Lines
    val divider get() = grayscaleG10
    // Dividers read G10, and the secondary divider reads the lighter G5.
    val dividerColor get() = grayscaleG10
    val dividerPrimary get() = grayscaleG10
    val outlineDivider get() = grayscaleG10
    val dividerSecondary get() = grayscaleG5
    // Borders and outlines read G20, the secondary border reads the lighter G10, and the primary
    // border reads black.
    val border get() = grayscaleG20
    val outline get() = grayscaleG20
    val borderColor get() = grayscaleG20
    val borderSecondary get() = grayscaleG10
    val borderPrimary get() = grayscaleG100
    // Drag handles share the G20 grey used for borders.
    val dragHandle get() = grayscaleG20
    val handleColor get() = grayscaleG20
}
