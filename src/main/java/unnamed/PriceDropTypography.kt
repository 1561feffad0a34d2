/*
 * Builds thirty text styles by copying one shared default style and replacing five typography
 * properties with ComponentTokens values. Style N reads only the token group with the same number
 * in two digits, so textStyle3 uses tokenSet03 and textStyle30 uses tokenSet30. Each style keeps
 * every other property from the shared default. All styles are computed once, in declaration
 * order, when the object is first accessed.
 */
package unnamed

/**
 * A singleton, so every caller shares the same thirty style instances instead of building new
 * ones.
 */
object PriceDropTypography {
    /**
     * Must stay above the styles, because they read it and object properties initialize top to
     * bottom; it is read from DefaultTextStyles once, at initialization.
     */
    private val defaultTextStyle = DefaultTextStyles.defaultTextStyle
    /**
     * Pairs with tokenSet01: a one-digit style number maps to a zero-padded token name.
     */
    val textStyle1 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet01TextSize,
            lineHeight = ComponentTokens.tokenSet01Typography,
            letterSpacing = ComponentTokens.tokenSet01Shape,
            fontFamily = ComponentTokens.tokenSet01FontFamily,
            fontWeight = ComponentTokens.tokenSet01FontWeight,
        )
    /**
     * lineHeight is filled from the token named Typography, here tokenSet02Typography.
     */
    val textStyle2 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet02TextSize,
            lineHeight = ComponentTokens.tokenSet02Typography,
            letterSpacing = ComponentTokens.tokenSet02Shape,
            fontFamily = ComponentTokens.tokenSet02FontFamily,
            fontWeight = ComponentTokens.tokenSet02FontWeight,
        )
    /**
     * letterSpacing is taken from the Shape token of tokenSet03, as in every style below.
     */
    val textStyle3 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet03TextSize,
            lineHeight = ComponentTokens.tokenSet03Typography,
            letterSpacing = ComponentTokens.tokenSet03Shape,
            fontFamily = ComponentTokens.tokenSet03FontFamily,
            fontWeight = ComponentTokens.tokenSet03FontWeight,
        )
    /**
     * Editing any tokenSet04 value changes only this style, since no other style reads that group.
     */
    val textStyle4 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet04TextSize,
            lineHeight = ComponentTokens.tokenSet04Typography,
            letterSpacing = ComponentTokens.tokenSet04Shape,
            fontFamily = ComponentTokens.tokenSet04FontFamily,
            fontWeight = ComponentTokens.tokenSet04FontWeight,
        )
    /**
     * All five overrides come from tokenSet05, and nothing is mixed in from a neighbouring set.
     */
    val textStyle5 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet05TextSize,
            lineHeight = ComponentTokens.tokenSet05Typography,
            letterSpacing = ComponentTokens.tokenSet05Shape,
            fontFamily = ComponentTokens.tokenSet05FontFamily,
            fontWeight = ComponentTokens.tokenSet05FontWeight,
        )
    /**
     * Any property not passed to copy here keeps its defaultTextStyle value, and tokenSet06
     * supplies the five that are passed.
     */
    val textStyle6 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet06TextSize,
            lineHeight = ComponentTokens.tokenSet06Typography,
            letterSpacing = ComponentTokens.tokenSet06Shape,
            fontFamily = ComponentTokens.tokenSet06FontFamily,
            fontWeight = ComponentTokens.tokenSet06FontWeight,
        )
    /**
     * fontFamily and fontWeight also come from tokenSet07, so family and weight change together
     * with size.
     */
    val textStyle7 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet07TextSize,
            lineHeight = ComponentTokens.tokenSet07Typography,
            letterSpacing = ComponentTokens.tokenSet07Shape,
            fontFamily = ComponentTokens.tokenSet07FontFamily,
            fontWeight = ComponentTokens.tokenSet07FontWeight,
        )
    /**
     * Built on first access of the object, after textStyle1 through textStyle7.
     */
    val textStyle8 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet08TextSize,
            lineHeight = ComponentTokens.tokenSet08Typography,
            letterSpacing = ComponentTokens.tokenSet08Shape,
            fontFamily = ComponentTokens.tokenSet08FontFamily,
            fontWeight = ComponentTokens.tokenSet08FontWeight,
        )
    /**
     * Reads tokenSet09, and the number in the style name matches the number in the token name.
     */
    val textStyle9 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet09TextSize,
            lineHeight = ComponentTokens.tokenSet09Typography,
            letterSpacing = ComponentTokens.tokenSet09Shape,
            fontFamily = ComponentTokens.tokenSet09FontFamily,
            fontWeight = ComponentTokens.tokenSet09FontWeight,
        )
    /**
     * First style whose number needs no padding: textStyle10 reads tokenSet10 directly.
     */
    val textStyle10 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet10TextSize,
            lineHeight = ComponentTokens.tokenSet10Typography,
            letterSpacing = ComponentTokens.tokenSet10Shape,
            fontFamily = ComponentTokens.tokenSet10FontFamily,
            fontWeight = ComponentTokens.tokenSet10FontWeight,
        )
    /**
     * Declared as a val, so callers read this shared instance but cannot reassign it.
     */
    val textStyle11 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet11TextSize,
            lineHeight = ComponentTokens.tokenSet11Typography,
            letterSpacing = ComponentTokens.tokenSet11Shape,
            fontFamily = ComponentTokens.tokenSet11FontFamily,
            fontWeight = ComponentTokens.tokenSet11FontWeight,
        )
    /**
     * Style 12 of 30, and all five of its overridden fields come from tokenSet12.
     */
    val textStyle12 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet12TextSize,
            lineHeight = ComponentTokens.tokenSet12Typography,
            letterSpacing = ComponentTokens.tokenSet12Shape,
            fontFamily = ComponentTokens.tokenSet12FontFamily,
            fontWeight = ComponentTokens.tokenSet12FontWeight,
        )
    /**
     * No style reuses another style's token group, so textStyle13 can be restyled through
     * tokenSet13 alone.
     */
    val textStyle13 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet13TextSize,
            lineHeight = ComponentTokens.tokenSet13Typography,
            letterSpacing = ComponentTokens.tokenSet13Shape,
            fontFamily = ComponentTokens.tokenSet13FontFamily,
            fontWeight = ComponentTokens.tokenSet13FontWeight,
        )
    /**
     * fontSize comes from tokenSet14TextSize, and the other four overrides use the same tokenSet14
     * prefix.
     */
    val textStyle14 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet14TextSize,
            lineHeight = ComponentTokens.tokenSet14Typography,
            letterSpacing = ComponentTokens.tokenSet14Shape,
            fontFamily = ComponentTokens.tokenSet14FontFamily,
            fontWeight = ComponentTokens.tokenSet14FontWeight,
        )
    /**
     * Each token is referenced by name, so removing a tokenSet15 entry would stop this line from
     * compiling.
     */
    val textStyle15 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet15TextSize,
            lineHeight = ComponentTokens.tokenSet15Typography,
            letterSpacing = ComponentTokens.tokenSet15Shape,
            fontFamily = ComponentTokens.tokenSet15FontFamily,
            fontWeight = ComponentTokens.tokenSet15FontWeight,
        )
    /**
     * Derived from the same private default as every other style, not from textStyle15 or any
     * other sibling.
     */
    val textStyle16 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet16TextSize,
            lineHeight = ComponentTokens.tokenSet16Typography,
            letterSpacing = ComponentTokens.tokenSet16Shape,
            fontFamily = ComponentTokens.tokenSet16FontFamily,
            fontWeight = ComponentTokens.tokenSet16FontWeight,
        )
    /**
     * Named arguments make the order of the five overrides irrelevant, and tokenSet17 supplies all
     * of them.
     */
    val textStyle17 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet17TextSize,
            lineHeight = ComponentTokens.tokenSet17Typography,
            letterSpacing = ComponentTokens.tokenSet17Shape,
            fontFamily = ComponentTokens.tokenSet17FontFamily,
            fontWeight = ComponentTokens.tokenSet17FontWeight,
        )
    /**
     * Adding a style means repeating this block with a new number in both names, as textStyle18
     * does with tokenSet18.
     */
    val textStyle18 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet18TextSize,
            lineHeight = ComponentTokens.tokenSet18Typography,
            letterSpacing = ComponentTokens.tokenSet18Shape,
            fontFamily = ComponentTokens.tokenSet18FontFamily,
            fontWeight = ComponentTokens.tokenSet18FontWeight,
        )
    /**
     * Its value depends only on defaultTextStyle and the five tokenSet19 constants read here.
     */
    val textStyle19 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet19TextSize,
            lineHeight = ComponentTokens.tokenSet19Typography,
            letterSpacing = ComponentTokens.tokenSet19Shape,
            fontFamily = ComponentTokens.tokenSet19FontFamily,
            fontWeight = ComponentTokens.tokenSet19FontWeight,
        )
    /**
     * No style reads another style, so reordering textStyle1 to textStyle30 among themselves would
     * not change their values.
     */
    val textStyle20 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet20TextSize,
            lineHeight = ComponentTokens.tokenSet20Typography,
            letterSpacing = ComponentTokens.tokenSet20Shape,
            fontFamily = ComponentTokens.tokenSet20FontFamily,
            fontWeight = ComponentTokens.tokenSet20FontWeight,
        )
    /**
     * Callers choose among the styles by number only, and textStyle21 maps to tokenSet21.
     */
    val textStyle21 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet21TextSize,
            lineHeight = ComponentTokens.tokenSet21Typography,
            letterSpacing = ComponentTokens.tokenSet21Shape,
            fontFamily = ComponentTokens.tokenSet21FontFamily,
            fontWeight = ComponentTokens.tokenSet21FontWeight,
        )
    /**
     * Exposes the tokenSet22 values as one ready style, so callers need not combine the five
     * values themselves.
     */
    val textStyle22 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet22TextSize,
            lineHeight = ComponentTokens.tokenSet22Typography,
            letterSpacing = ComponentTokens.tokenSet22Shape,
            fontFamily = ComponentTokens.tokenSet22FontFamily,
            fontWeight = ComponentTokens.tokenSet22FontWeight,
        )
    /**
     * Draws on tokenSet23, and like all thirty styles it is public while defaultTextStyle stays
     * private.
     */
    val textStyle23 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet23TextSize,
            lineHeight = ComponentTokens.tokenSet23Typography,
            letterSpacing = ComponentTokens.tokenSet23Shape,
            fontFamily = ComponentTokens.tokenSet23FontFamily,
            fontWeight = ComponentTokens.tokenSet23FontWeight,
        )
    /**
     * Overrides exactly five properties, the same five as every style here, taken from tokenSet24.
     */
    val textStyle24 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet24TextSize,
            lineHeight = ComponentTokens.tokenSet24Typography,
            letterSpacing = ComponentTokens.tokenSet24Shape,
            fontFamily = ComponentTokens.tokenSet24FontFamily,
            fontWeight = ComponentTokens.tokenSet24FontWeight,
        )
    /**
     * No condition or fallback is applied, so the tokenSet25 values go to copy as they are.
     */
    val textStyle25 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet25TextSize,
            lineHeight = ComponentTokens.tokenSet25Typography,
            letterSpacing = ComponentTokens.tokenSet25Shape,
            fontFamily = ComponentTokens.tokenSet25FontFamily,
            fontWeight = ComponentTokens.tokenSet25FontWeight,
        )
    /**
     * Built once at object initialization from tokenSet26 and not recomputed afterwards.
     */
    val textStyle26 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet26TextSize,
            lineHeight = ComponentTokens.tokenSet26Typography,
            letterSpacing = ComponentTokens.tokenSet26Shape,
            fontFamily = ComponentTokens.tokenSet26FontFamily,
            fontWeight = ComponentTokens.tokenSet26FontWeight,
        )
    /**
     * Its FontFamily token sets the family and its FontWeight token sets the weight, both from
     * tokenSet27.
     */
    val textStyle27 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet27TextSize,
            lineHeight = ComponentTokens.tokenSet27Typography,
            letterSpacing = ComponentTokens.tokenSet27Shape,
            fontFamily = ComponentTokens.tokenSet27FontFamily,
            fontWeight = ComponentTokens.tokenSet27FontWeight,
        )
    /**
     * Same shape as textStyle27, differing only in the token group read, tokenSet28.
     */
    val textStyle28 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet28TextSize,
            lineHeight = ComponentTokens.tokenSet28Typography,
            letterSpacing = ComponentTokens.tokenSet28Shape,
            fontFamily = ComponentTokens.tokenSet28FontFamily,
            fontWeight = ComponentTokens.tokenSet28FontWeight,
        )
    /**
     * Next-to-last style, built from tokenSet29, and computed eagerly at initialization rather
     * than lazily.
     */
    val textStyle29 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet29TextSize,
            lineHeight = ComponentTokens.tokenSet29Typography,
            letterSpacing = ComponentTokens.tokenSet29Shape,
            fontFamily = ComponentTokens.tokenSet29FontFamily,
            fontWeight = ComponentTokens.tokenSet29FontWeight,
        )
    /**
     * Last of the thirty styles, and tokenSet30 is the highest token group this object reads.
     */
    val textStyle30 =
        defaultTextStyle.copy(
            fontSize = ComponentTokens.tokenSet30TextSize,
            lineHeight = ComponentTokens.tokenSet30Typography,
            letterSpacing = ComponentTokens.tokenSet30Shape,
            fontFamily = ComponentTokens.tokenSet30FontFamily,
            fontWeight = ComponentTokens.tokenSet30FontWeight,
        )
}
