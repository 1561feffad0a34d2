package unnamed

/**
 * Component design tokens.
 */
object ComponentTokens {
    /**
     * Properties initialize in declaration order, so each alias must stay below the property it
     * copies. Each set has shape, size, text size, spacing and typography, and Size is always
     * larger than TextSize.
     */
    val tokenSet01Shape: LabeledValue = DefaultProviders.fallbackLoader
    val tokenSet01Size: Long = Reflection.fromDouble(24.0)
    val tokenSet01TextSize: Long = Reflection.fromInt(16)
    val tokenSet01Spacing: Long = Reflection.fromDouble(0.5)
    val tokenSet01Typography: FontWeight = DefaultProviders.tertiaryStyle
    /**
     * Shape and typography pass down a chain, so changing an earlier initializer changes every set
     * chained after it.
     */
    val tokenSet02Shape: LabeledValue = tokenSet01Shape
    val tokenSet02Size: Long = Reflection.fromDouble(20.0)
    val tokenSet02TextSize: Long = Reflection.fromInt(14)
    val tokenSet02Spacing: Long = Reflection.fromDouble(0.2)
    val tokenSet02Typography: FontWeight = tokenSet01Typography
    val tokenSet03Shape: LabeledValue = tokenSet02Shape
    val tokenSet03Size: Long = Reflection.fromDouble(16.0)
    val tokenSet03TextSize: Long = Reflection.fromInt(12)
    val tokenSet03Spacing: Long = Reflection.fromDouble(0.4)
    val tokenSet03Typography: FontWeight = tokenSet02Typography
    /**
     * Starts the second shape chain: sets 04–09, 13, 19–24 and 28 end up with defaultLoader, and
     * every other set with fallbackLoader.
     */
    val tokenSet04Shape: LabeledValue = DefaultProviders.defaultLoader
    val tokenSet04Size: Long = Reflection.fromDouble(64.0)
    val tokenSet04TextSize: Long = Reflection.fromInt(57)
    // Negated value of the packed unit; the unit type has to be specified
    val tokenSet04Spacing: Long = Reflection.fromDouble(0.2).let { base ->
        val type = base and 0xff00000000L
        // The masked bits hold the unit type; zero means unspecified, which leaves no unit to keep
        // after negation, so it is rejected.
        if (type == 0L) {
            Checks.fail("Cannot perform operation for Unspecified type.")
        }
        // Negates only the unpacked number and repacks it with the original type bits, so 0.2
        // becomes -0.2 in the same unit.
        Reflection.pack(-PackedUnits.valueOf(base), type)
    }
    val tokenSet04Typography: FontWeight = tokenSet03Typography
    val tokenSet05Shape: LabeledValue = tokenSet04Shape
    val tokenSet05Size: Long = Reflection.fromDouble(52.0)
    val tokenSet05TextSize: Long = Reflection.fromInt(45)
    val tokenSet05Spacing: Long = Reflection.fromDouble(0.0)
    val tokenSet05Typography: FontWeight = tokenSet04Typography
    val tokenSet06Shape: LabeledValue = tokenSet05Shape
    val tokenSet06Size: Long = Reflection.fromDouble(44.0)
    val tokenSet06TextSize: Long = Reflection.fromInt(36)
    val tokenSet06Spacing: Long = Reflection.fromDouble(0.0)
    val tokenSet06Typography: FontWeight = tokenSet05Typography
    val tokenSet07Shape: LabeledValue = tokenSet06Shape
    val tokenSet07Size: Long = Reflection.fromDouble(40.0)
    val tokenSet07TextSize: Long = Reflection.fromInt(32)
    val tokenSet07Spacing: Long = Reflection.fromDouble(0.0)
    val tokenSet07Typography: FontWeight = tokenSet06Typography
    val tokenSet08Shape: LabeledValue = tokenSet07Shape
    val tokenSet08Size: Long = Reflection.fromDouble(36.0)
    val tokenSet08TextSize: Long = Reflection.fromInt(28)
    val tokenSet08Spacing: Long = Reflection.fromDouble(0.0)
    val tokenSet08Typography: FontWeight = tokenSet07Typography
    val tokenSet09Shape: LabeledValue = tokenSet08Shape
    val tokenSet09Size: Long = Reflection.fromDouble(32.0)
    val tokenSet09TextSize: Long = Reflection.fromInt(24)
    val tokenSet09Spacing: Long = Reflection.fromDouble(0.0)
    val tokenSet09Typography: FontWeight = tokenSet08Typography
    /**
     * Shape rejoins the fallbackLoader chain through set 03, while typography switches to
     * secondaryStyle for sets 10–12, 14–24 and 28.
     */
    val tokenSet10Shape: LabeledValue = tokenSet03Shape
    val tokenSet10Size: Long = Reflection.fromDouble(20.0)
    val tokenSet10TextSize: Long = Reflection.fromInt(14)
    val tokenSet10Spacing: Long = Reflection.fromDouble(0.1)
    val tokenSet10Typography: FontWeight = DefaultProviders.secondaryStyle
    val tokenSet11Shape: LabeledValue = tokenSet10Shape
    val tokenSet11Size: Long = Reflection.fromDouble(16.0)
    val tokenSet11TextSize: Long = Reflection.fromInt(12)
    val tokenSet11Spacing: Long = Reflection.fromDouble(0.5)
    val tokenSet11Typography: FontWeight = tokenSet10Typography
    val tokenSet12Shape: LabeledValue = tokenSet11Shape
    val tokenSet12Size: Long = Reflection.fromDouble(16.0)
    val tokenSet12TextSize: Long = Reflection.fromInt(11)
    val tokenSet12Spacing: Long = Reflection.fromDouble(0.5)
    val tokenSet12Typography: FontWeight = tokenSet11Typography
    /**
     * Follows set 09, so it keeps defaultLoader and tertiaryStyle.
     */
    val tokenSet13Shape: LabeledValue = tokenSet09Shape
    val tokenSet13Size: Long = Reflection.fromDouble(28.0)
    val tokenSet13TextSize: Long = Reflection.fromInt(22)
    val tokenSet13Spacing: Long = Reflection.fromDouble(0.0)
    val tokenSet13Typography: FontWeight = tokenSet09Typography
    val tokenSet14Shape: LabeledValue = tokenSet12Shape
    val tokenSet14Size: Long = Reflection.fromDouble(24.0)
    val tokenSet14TextSize: Long = Reflection.fromInt(16)
    val tokenSet14Spacing: Long = Reflection.fromDouble(0.2)
    val tokenSet14Typography: FontWeight = tokenSet12Typography
    val tokenSet15Shape: LabeledValue = tokenSet14Shape
    val tokenSet15Size: Long = Reflection.fromDouble(20.0)
    val tokenSet15TextSize: Long = Reflection.fromInt(14)
    val tokenSet15Spacing: Long = Reflection.fromDouble(0.1)
    val tokenSet15Typography: FontWeight = tokenSet14Typography
    val tokenSet16Shape: LabeledValue = tokenSet15Shape
    val tokenSet16Size: Long = Reflection.fromDouble(24.0)
    val tokenSet16TextSize: Long = Reflection.fromInt(16)
    val tokenSet16Spacing: Long = Reflection.fromDouble(0.15)
    val tokenSet16Typography: FontWeight = tokenSet15Typography
    val tokenSet17Shape: LabeledValue = tokenSet16Shape
    val tokenSet17Size: Long = Reflection.fromDouble(20.0)
    val tokenSet17TextSize: Long = Reflection.fromInt(14)
    val tokenSet17Spacing: Long = Reflection.fromDouble(0.25)
    val tokenSet17Typography: FontWeight = tokenSet16Typography
    val tokenSet18Shape: LabeledValue = tokenSet17Shape
    val tokenSet18Size: Long = Reflection.fromDouble(16.0)
    val tokenSet18TextSize: Long = Reflection.fromInt(12)
    val tokenSet18Spacing: Long = Reflection.fromDouble(0.4)
    val tokenSet18Typography: FontWeight = tokenSet17Typography
    /**
     * Shape comes from set 13 but typography from set 18, giving defaultLoader with
     * secondaryStyle; sizes repeat set 04 (64 and 57), and sets 20–24 likewise repeat sets 05–09,
     * without the negative spacing.
     */
    val tokenSet19Shape: LabeledValue = tokenSet13Shape
    val tokenSet19Size: Long = Reflection.fromDouble(64.0)
    val tokenSet19TextSize: Long = Reflection.fromInt(57)
    val tokenSet19Spacing: Long = Reflection.fromInt(0)
    val tokenSet19Typography: FontWeight = tokenSet18Typography
    val tokenSet20Shape: LabeledValue = tokenSet19Shape
    val tokenSet20Size: Long = Reflection.fromDouble(52.0)
    val tokenSet20TextSize: Long = Reflection.fromInt(45)
    val tokenSet20Spacing: Long = Reflection.fromInt(0)
    val tokenSet20Typography: FontWeight = tokenSet19Typography
    val tokenSet21Shape: LabeledValue = tokenSet20Shape
    val tokenSet21Size: Long = Reflection.fromDouble(44.0)
    val tokenSet21TextSize: Long = Reflection.fromInt(36)
    val tokenSet21Spacing: Long = Reflection.fromInt(0)
    val tokenSet21Typography: FontWeight = tokenSet20Typography
    val tokenSet22Shape: LabeledValue = tokenSet21Shape
    val tokenSet22Size: Long = Reflection.fromDouble(40.0)
    val tokenSet22TextSize: Long = Reflection.fromInt(32)
    val tokenSet22Spacing: Long = Reflection.fromInt(0)
    val tokenSet22Typography: FontWeight = tokenSet21Typography
    val tokenSet23Shape: LabeledValue = tokenSet22Shape
    val tokenSet23Size: Long = Reflection.fromDouble(36.0)
    val tokenSet23TextSize: Long = Reflection.fromInt(28)
    val tokenSet23Spacing: Long = Reflection.fromInt(0)
    val tokenSet23Typography: FontWeight = tokenSet22Typography
    val tokenSet24Shape: LabeledValue = tokenSet23Shape
    val tokenSet24Size: Long = Reflection.fromDouble(32.0)
    val tokenSet24TextSize: Long = Reflection.fromInt(24)
    val tokenSet24Spacing: Long = Reflection.fromInt(0)
    val tokenSet24Typography: FontWeight = tokenSet23Typography
    /**
     * Shape follows set 18, so fallbackLoader, and typography switches to primaryStyle; size, text
     * size and spacing repeat set 10: 20, 14 and 0.1.
     */
    val tokenSet25Shape: LabeledValue = tokenSet18Shape
    val tokenSet25Size: Long = Reflection.fromDouble(20.0)
    val tokenSet25TextSize: Long = Reflection.fromInt(14)
    val tokenSet25Spacing: Long = Reflection.fromDouble(0.1)
    val tokenSet25Typography: FontWeight = DefaultProviders.primaryStyle
    val tokenSet26Shape: LabeledValue = tokenSet25Shape
    val tokenSet26Size: Long = Reflection.fromDouble(16.0)
    val tokenSet26TextSize: Long = Reflection.fromInt(12)
    val tokenSet26Spacing: Long = Reflection.fromDouble(0.5)
    val tokenSet26Typography: FontWeight = tokenSet25Typography
    val tokenSet27Shape: LabeledValue = tokenSet26Shape
    val tokenSet27Size: Long = Reflection.fromDouble(16.0)
    val tokenSet27TextSize: Long = Reflection.fromInt(11)
    val tokenSet27Spacing: Long = Reflection.fromDouble(0.5)
    val tokenSet27Typography: FontWeight = tokenSet26Typography
    /**
     * Follows set 24, so defaultLoader with secondaryStyle; sizes 28 and 22 repeat set 13.
     */
    val tokenSet28Shape: LabeledValue = tokenSet24Shape
    val tokenSet28Size: Long = Reflection.fromDouble(28.0)
    val tokenSet28TextSize: Long = Reflection.fromInt(22)
    val tokenSet28Spacing: Long = Reflection.fromInt(0)
    val tokenSet28Typography: FontWeight = tokenSet24Typography
    /**
     * Follows set 27, so fallbackLoader with primaryStyle; values 24, 16 and 0.15 repeat set 16.
     */
    val tokenSet29Shape: LabeledValue = tokenSet27Shape
    val tokenSet29Size: Long = Reflection.fromDouble(24.0)
    val tokenSet29TextSize: Long = Reflection.fromInt(16)
    val tokenSet29Spacing: Long = Reflection.fromDouble(0.15)
    val tokenSet29Typography: FontWeight = tokenSet27Typography
    val tokenSet30Shape: LabeledValue = tokenSet29Shape
    val tokenSet30Size: Long = Reflection.fromDouble(20.0)
    val tokenSet30TextSize: Long = Reflection.fromInt(14)
    val tokenSet30Spacing: Long = Reflection.fromDouble(0.1)
    val tokenSet30Typography: FontWeight = tokenSet29Typography
}
