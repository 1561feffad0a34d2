/*
 * Holds thirty numbered sets of component design values, each made of five tokens: a LabeledValue
 * shape, a Size, a TextSize and a Spacing in sp, and a FontWeight typography. Only five tokens
 * come from DefaultProviders: two shapes and three font weights. Every other shape and typography
 * token copies an earlier token, so changing one root changes every set chained to it. The object
 * initializes its properties in declaration order, so an alias must stay below the token it
 * copies.
 */
package unnamed

import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Component design tokens.
 */
object ComponentTokens {
    /**
     * Root of the first shape chain. Sets 02 and 03 copy it directly. Sets 10 to 12, 14 to 18, 25
     * to 27, 29 and 30 also reach it by copying back through set 03, 12, 18 or 27.
     */
    val tokenSet01Shape: LabeledValue = DefaultProviders.fallbackLoader
    /**
     * In every set Size is larger than TextSize; here 24 sp against 16 sp, and in set 12 the gap
     * is 16 sp against 11 sp.
     */
    val tokenSet01Size: TextUnit = 24.0.sp
    val tokenSet01TextSize: TextUnit = 16.sp
    val tokenSet01Spacing: TextUnit = 0.5.sp
    /**
     * Root of the tertiaryStyle chain. Sets 02 to 09 copy it one after another, and set 13 takes
     * it again through set 09.
     */
    val tokenSet01Typography: FontWeight = DefaultProviders.tertiaryStyle
    val tokenSet02Shape: LabeledValue = tokenSet01Shape
    val tokenSet02Size: TextUnit = 20.0.sp
    val tokenSet02TextSize: TextUnit = 14.sp
    val tokenSet02Spacing: TextUnit = 0.2.sp
    val tokenSet02Typography: FontWeight = tokenSet01Typography
    val tokenSet03Shape: LabeledValue = tokenSet02Shape
    val tokenSet03Size: TextUnit = 16.0.sp
    val tokenSet03TextSize: TextUnit = 12.sp
    val tokenSet03Spacing: TextUnit = 0.4.sp
    val tokenSet03Typography: FontWeight = tokenSet02Typography
    /**
     * Second shape root, and it does not continue the chain from set 03. Sets 05 to 09 inherit it,
     * and so do sets 13, 19 to 24 and 28 through set 09, 13 or 24.
     */
    val tokenSet04Shape: LabeledValue = DefaultProviders.defaultLoader
    val tokenSet04Size: TextUnit = 64.0.sp
    val tokenSet04TextSize: TextUnit = 57.sp
    // Negated value of the packed unit; the unit type has to be specified
    val tokenSet04Spacing: TextUnit = -(0.2.sp)
    val tokenSet04Typography: FontWeight = tokenSet03Typography
    val tokenSet05Shape: LabeledValue = tokenSet04Shape
    val tokenSet05Size: TextUnit = 52.0.sp
    val tokenSet05TextSize: TextUnit = 45.sp
    val tokenSet05Spacing: TextUnit = 0.0.sp
    val tokenSet05Typography: FontWeight = tokenSet04Typography
    val tokenSet06Shape: LabeledValue = tokenSet05Shape
    val tokenSet06Size: TextUnit = 44.0.sp
    val tokenSet06TextSize: TextUnit = 36.sp
    val tokenSet06Spacing: TextUnit = 0.0.sp
    val tokenSet06Typography: FontWeight = tokenSet05Typography
    val tokenSet07Shape: LabeledValue = tokenSet06Shape
    val tokenSet07Size: TextUnit = 40.0.sp
    val tokenSet07TextSize: TextUnit = 32.sp
    val tokenSet07Spacing: TextUnit = 0.0.sp
    val tokenSet07Typography: FontWeight = tokenSet06Typography
    val tokenSet08Shape: LabeledValue = tokenSet07Shape
    val tokenSet08Size: TextUnit = 36.0.sp
    val tokenSet08TextSize: TextUnit = 28.sp
    val tokenSet08Spacing: TextUnit = 0.0.sp
    val tokenSet08Typography: FontWeight = tokenSet07Typography
    val tokenSet09Shape: LabeledValue = tokenSet08Shape
    val tokenSet09Size: TextUnit = 32.0.sp
    val tokenSet09TextSize: TextUnit = 24.sp
    val tokenSet09Spacing: TextUnit = 0.0.sp
    val tokenSet09Typography: FontWeight = tokenSet08Typography
    /**
     * Set 10 skips back to set 03's shape, so it is fallbackLoader again, while its typography
     * starts a new secondaryStyle chain.
     */
    val tokenSet10Shape: LabeledValue = tokenSet03Shape
    val tokenSet10Size: TextUnit = 20.0.sp
    val tokenSet10TextSize: TextUnit = 14.sp
    val tokenSet10Spacing: TextUnit = 0.1.sp
    val tokenSet10Typography: FontWeight = DefaultProviders.secondaryStyle
    val tokenSet11Shape: LabeledValue = tokenSet10Shape
    val tokenSet11Size: TextUnit = 16.0.sp
    val tokenSet11TextSize: TextUnit = 12.sp
    val tokenSet11Spacing: TextUnit = 0.5.sp
    val tokenSet11Typography: FontWeight = tokenSet10Typography
    val tokenSet12Shape: LabeledValue = tokenSet11Shape
    val tokenSet12Size: TextUnit = 16.0.sp
    val tokenSet12TextSize: TextUnit = 11.sp
    val tokenSet12Spacing: TextUnit = 0.5.sp
    val tokenSet12Typography: FontWeight = tokenSet11Typography
    /**
     * Set 13 copies set 09 for both shape and typography, so it gets defaultLoader and
     * tertiaryStyle rather than the values of set 12 above it.
     */
    val tokenSet13Shape: LabeledValue = tokenSet09Shape
    val tokenSet13Size: TextUnit = 28.0.sp
    val tokenSet13TextSize: TextUnit = 22.sp
    val tokenSet13Spacing: TextUnit = 0.0.sp
    val tokenSet13Typography: FontWeight = tokenSet09Typography
    val tokenSet14Shape: LabeledValue = tokenSet12Shape
    val tokenSet14Size: TextUnit = 24.0.sp
    val tokenSet14TextSize: TextUnit = 16.sp
    val tokenSet14Spacing: TextUnit = 0.2.sp
    val tokenSet14Typography: FontWeight = tokenSet12Typography
    val tokenSet15Shape: LabeledValue = tokenSet14Shape
    val tokenSet15Size: TextUnit = 20.0.sp
    val tokenSet15TextSize: TextUnit = 14.sp
    val tokenSet15Spacing: TextUnit = 0.1.sp
    val tokenSet15Typography: FontWeight = tokenSet14Typography
    val tokenSet16Shape: LabeledValue = tokenSet15Shape
    val tokenSet16Size: TextUnit = 24.0.sp
    val tokenSet16TextSize: TextUnit = 16.sp
    val tokenSet16Spacing: TextUnit = 0.15.sp
    val tokenSet16Typography: FontWeight = tokenSet15Typography
    val tokenSet17Shape: LabeledValue = tokenSet16Shape
    val tokenSet17Size: TextUnit = 20.0.sp
    val tokenSet17TextSize: TextUnit = 14.sp
    val tokenSet17Spacing: TextUnit = 0.25.sp
    val tokenSet17Typography: FontWeight = tokenSet16Typography
    val tokenSet18Shape: LabeledValue = tokenSet17Shape
    val tokenSet18Size: TextUnit = 16.0.sp
    val tokenSet18TextSize: TextUnit = 12.sp
    val tokenSet18Spacing: TextUnit = 0.4.sp
    val tokenSet18Typography: FontWeight = tokenSet17Typography
    /**
     * Sets 19 to 24 repeat the Size and TextSize pairs of sets 04 to 09, such as 64 and 57 sp
     * here. Their spacing is zero, where set 04 has minus 0.2 sp. Their typography is
     * secondaryStyle, reached through set 18.
     */
    val tokenSet19Shape: LabeledValue = tokenSet13Shape
    val tokenSet19Size: TextUnit = 64.0.sp
    val tokenSet19TextSize: TextUnit = 57.sp
    /**
     * Written as the Int 0.sp, where earlier sets use 0.0.sp; both give a zero sp value.
     */
    val tokenSet19Spacing: TextUnit = 0.sp
    val tokenSet19Typography: FontWeight = tokenSet18Typography
    val tokenSet20Shape: LabeledValue = tokenSet19Shape
    val tokenSet20Size: TextUnit = 52.0.sp
    val tokenSet20TextSize: TextUnit = 45.sp
    val tokenSet20Spacing: TextUnit = 0.sp
    val tokenSet20Typography: FontWeight = tokenSet19Typography
    val tokenSet21Shape: LabeledValue = tokenSet20Shape
    val tokenSet21Size: TextUnit = 44.0.sp
    val tokenSet21TextSize: TextUnit = 36.sp
    val tokenSet21Spacing: TextUnit = 0.sp
    val tokenSet21Typography: FontWeight = tokenSet20Typography
    val tokenSet22Shape: LabeledValue = tokenSet21Shape
    val tokenSet22Size: TextUnit = 40.0.sp
    val tokenSet22TextSize: TextUnit = 32.sp
    val tokenSet22Spacing: TextUnit = 0.sp
    val tokenSet22Typography: FontWeight = tokenSet21Typography
    val tokenSet23Shape: LabeledValue = tokenSet22Shape
    val tokenSet23Size: TextUnit = 36.0.sp
    val tokenSet23TextSize: TextUnit = 28.sp
    val tokenSet23Spacing: TextUnit = 0.sp
    val tokenSet23Typography: FontWeight = tokenSet22Typography
    val tokenSet24Shape: LabeledValue = tokenSet23Shape
    val tokenSet24Size: TextUnit = 32.0.sp
    val tokenSet24TextSize: TextUnit = 24.sp
    val tokenSet24Spacing: TextUnit = 0.sp
    val tokenSet24Typography: FontWeight = tokenSet23Typography
    val tokenSet25Shape: LabeledValue = tokenSet18Shape
    val tokenSet25Size: TextUnit = 20.0.sp
    val tokenSet25TextSize: TextUnit = 14.sp
    val tokenSet25Spacing: TextUnit = 0.1.sp
    /**
     * Starts the primaryStyle chain. Sets 25 to 30 repeat the sp values of sets 10, 11, 12, 13, 16
     * and 15 in that order, but use primaryStyle except set 28.
     */
    val tokenSet25Typography: FontWeight = DefaultProviders.primaryStyle
    val tokenSet26Shape: LabeledValue = tokenSet25Shape
    val tokenSet26Size: TextUnit = 16.0.sp
    val tokenSet26TextSize: TextUnit = 12.sp
    val tokenSet26Spacing: TextUnit = 0.5.sp
    val tokenSet26Typography: FontWeight = tokenSet25Typography
    val tokenSet27Shape: LabeledValue = tokenSet26Shape
    val tokenSet27Size: TextUnit = 16.0.sp
    val tokenSet27TextSize: TextUnit = 11.sp
    val tokenSet27Spacing: TextUnit = 0.5.sp
    val tokenSet27Typography: FontWeight = tokenSet26Typography
    /**
     * Set 28 takes set 24's shape and typography, so it is defaultLoader and secondaryStyle. Set
     * 29 then returns to set 27 for fallbackLoader and primaryStyle.
     */
    val tokenSet28Shape: LabeledValue = tokenSet24Shape
    val tokenSet28Size: TextUnit = 28.0.sp
    val tokenSet28TextSize: TextUnit = 22.sp
    val tokenSet28Spacing: TextUnit = 0.sp
    val tokenSet28Typography: FontWeight = tokenSet24Typography
    val tokenSet29Shape: LabeledValue = tokenSet27Shape
    val tokenSet29Size: TextUnit = 24.0.sp
    val tokenSet29TextSize: TextUnit = 16.sp
    val tokenSet29Spacing: TextUnit = 0.15.sp
    val tokenSet29Typography: FontWeight = tokenSet27Typography
    val tokenSet30Shape: LabeledValue = tokenSet29Shape
    val tokenSet30Size: TextUnit = 20.0.sp
    val tokenSet30TextSize: TextUnit = 14.sp
    val tokenSet30Spacing: TextUnit = 0.1.sp
    val tokenSet30Typography: FontWeight = tokenSet29Typography
}
