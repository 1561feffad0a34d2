/*
 * Holds a fixed set of Compose TextStyle values as constructor defaults, serif from 40 sp down to
 * 20 sp and sans-serif from 24 sp down to 8 sp, and exposes many role names that each resolve to
 * one of them. The aliases in the body are getters with no storage, so building an instance with a
 * different base style, or using the data-class copy, moves every alias that reads it. Equality,
 * hashing and copy cover only the constructor styles. linkStyle is the only alias that derives a
 * new style instead of returning a base one.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp

/**
 * Typography system of the accent text styles: aNN are the serif accent titles, hNN the sans-serif
 * styles by size and weight (B bold, M medium, R regular). The body names the roles the screens read
 * (LocalAppTypography, AppTheme.typography).
 */
data class AccentTypographySystem(
    val a40Style: TextStyle = TextStyle(fontSize = 40.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 40.sp),
    val a32Style: TextStyle = TextStyle(fontSize = 32.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 38.sp),
    val a28Style: TextStyle = TextStyle(fontSize = 28.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 34.sp),
    val a24Style: TextStyle = TextStyle(fontSize = 24.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 30.sp),
    val a20Style: TextStyle = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 24.sp),
    val a20MStyle: TextStyle = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.Serif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 24.sp),

    val h24BStyle: TextStyle = TextStyle(fontSize = 24.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 29.sp),
    val h24MStyle: TextStyle = TextStyle(fontSize = 24.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = (-0.2).sp, lineHeight = 29.sp),

    val h20BStyle: TextStyle = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 24.sp),
    val h20MStyle: TextStyle = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 24.sp),
    val h20RStyle: TextStyle = TextStyle(fontSize = 20.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 24.sp),

    val h16BStyle: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 20.sp),
    val h16MStyle: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 24.sp),
    val h16MButtonStyle: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 16.sp),
    val h16RStyle: TextStyle = TextStyle(fontSize = 16.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 24.sp),

    val h14BStyle: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 20.sp),
    val h14MStyle: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 20.sp),
    val h14MButtonStyle: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 14.sp),
    val h14RStyle: TextStyle = TextStyle(fontSize = 14.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 20.sp),

    val h12BStyle: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, lineHeight = 18.sp),
    val h12MStyle: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 18.sp),
    val h12RStyle: TextStyle = TextStyle(fontSize = 12.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 18.sp),

    val h10MStyle: TextStyle = TextStyle(fontSize = 10.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 14.sp),
    val h10RStyle: TextStyle = TextStyle(fontSize = 10.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 14.sp),

    val h8MStyle: TextStyle = TextStyle(fontSize = 8.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Medium, letterSpacing = 0.sp, lineHeight = 12.sp),
    val h8RStyle: TextStyle = TextStyle(fontSize = 8.sp, fontFamily = FontFamily.SansSerif, fontWeight = FontWeight.Normal, letterSpacing = 0.sp, lineHeight = 12.sp)
) {
    // These nine aliases, plus bodyText at the end, all return h14RStyle: 14 sp regular with a 20
    // sp line height.
    val body get() = h14RStyle
    val body1 get() = h14RStyle
    val bodyDefault get() = h14RStyle
    val bodyRegular get() = h14RStyle
    val bodyStyle get() = h14RStyle
    val bodyMediumRegular get() = h14RStyle
    val regular14 get() = h14RStyle
    val textStyle get() = h14RStyle
    val style get() = h14RStyle
    // These seven names all return h14BStyle, the 14 sp bold style; h14B differs from h14BStyle
    // only in name.
    val bodyBold get() = h14BStyle
    val bodyStrong get() = h14BStyle
    val bodyEmphasis get() = h14BStyle
    val bodyEmphasized get() = h14BStyle
    val bodyMediumBold get() = h14BStyle
    val bold14 get() = h14BStyle
    val h14B get() = h14BStyle
    // These four names map to h14MStyle with a 20 sp line height, not to h14MButtonStyle, whose
    // line height equals its 14 sp font size.
    val titleSmall get() = h14MStyle
    val titleS get() = h14MStyle
    val medium14 get() = h14MStyle
    val labelLarge get() = h14MStyle
    // The 12 sp regular group continues through labelRegular; captionBold breaks the run and maps
    // to bold instead.
    val body2 get() = h12RStyle
    val bodySmall get() = h12RStyle
    val caption get() = h12RStyle
    val captionStyle get() = h12RStyle
    val captionRegular get() = h12RStyle
    // Same style as labelBold, smallBold and h12B.
    val captionBold get() = h12BStyle
    val secondaryCopyS get() = h12RStyle
    val regular12 get() = h12RStyle
    val notice get() = h12RStyle
    val labelRegular get() = h12RStyle
    // labelSmall and labelMedium both land on 12 sp medium and render identically, while
    // labelLarge above uses 14 sp medium.
    val caption1Medium get() = h12MStyle
    val medium12 get() = h12MStyle
    val label get() = h12MStyle
    val labelStyle get() = h12MStyle
    val labelSmall get() = h12MStyle
    val labelMedium get() = h12MStyle
    val labelBold get() = h12BStyle
    val h12B get() = h12BStyle
    // The 16 sp bold title names, and headerStyle below, use a 20 sp line height. The regular and
    // medium 16 sp styles use 24 sp, so changing title to subtitle adds 4 sp per line.
    val title get() = h16BStyle
    val titleStyle get() = h16BStyle
    val titleBold get() = h16BStyle
    val headerTitle get() = h16BStyle
    val sectionHeader get() = h16BStyle
    val sectionHeaderStyle get() = h16BStyle
    val bold16 get() = h16BStyle
    val h16B get() = h16BStyle
    val heading16Bold get() = h16BStyle
    val titleRegular get() = h16RStyle
    val subtitle get() = h16RStyle
    val regular16 get() = h16RStyle
    val heading16Regular get() = h16RStyle
    // Returns h16MStyle with a 24 sp line height; h16MButtonStyle, at 16 sp, has no alias and is
    // reachable only by its own name.
    val medium16 get() = h16MStyle
    // The heading names are 20 sp bold, a step larger than the 16 sp title names.
    val heading get() = h20BStyle
    val headingStyle get() = h20BStyle
    val headlineStyle get() = h20BStyle
    val bold20 get() = h20BStyle
    val medium20 get() = h20MStyle
    val regular20 get() = h20RStyle
    // h24MStyle is the only base style with non-zero letter spacing (-0.2 sp); every other style
    // uses 0 sp.
    val bold24 get() = h24BStyle
    val medium24 get() = h24MStyle
    // overlineVc and microBold share the 10 sp medium style with medium10.
    val medium10 get() = h10MStyle
    val overlineVc get() = h10MStyle
    val regular10 get() = h10RStyle
    val medium8 get() = h8MStyle
    val regular8 get() = h8RStyle
    // Each accentNN returns the serif aNN style of that size; a20MStyle, the medium-weight serif,
    // has no alias.
    val accent20 get() = a20Style
    val accent24 get() = a24Style
    val accent28 get() = a28Style
    val accent32 get() = a32Style
    val accent40 get() = a40Style
    val h16M get() = h16MStyle
    // microBold maps to the medium-weight 10 sp style, since no 10 sp bold style exists.
    val microRegular get() = h10RStyle
    val microBold get() = h10MStyle
    // The small names are the 12 sp regular, medium and bold styles.
    val smallRegular get() = h12RStyle
    val smallMedium get() = h12MStyle
    val smallBold get() = h12BStyle
    // Copies h14RStyle with an underline added and every other attribute kept. Each read builds a
    // new object, so two reads are equal by equals but are not the same instance.
    val linkStyle get() = h14RStyle.copy(textDecoration = TextDecoration.Underline)
    // Uses the button variant: a single line is 14 sp tall rather than the 20 sp of h14MStyle.
    val action get() = h14MButtonStyle
    val headerStyle get() = h16BStyle
    val bodyText get() = h14RStyle
}
