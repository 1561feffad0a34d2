package unnamed

/**
 * Typography system of the accent text styles.
 */
data class AccentTypographySystem(
    val a40: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing40, fontFamily = FontFamilies.accent, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size40),
    val a32: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing32, fontFamily = FontFamilies.accent, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size38),
    val a28: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing28, fontFamily = FontFamilies.accent, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size34),
    val a24: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing24, fontFamily = FontFamilies.accent, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size30),
    val a20: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing20, fontFamily = FontFamilies.accent, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24),
    val a20_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing20, fontFamily = FontFamilies.accent, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24),

    val h24_B: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing24Alt, fontFamily = FontFamilies.header, fontWeight = FontWeight.Bold, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size29),
    val h24_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing24Alt, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.header24Medium, lineHeight = Sizes2.size29),

    val h20_B: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing20Alt, fontFamily = FontFamilies.header, fontWeight = FontWeight.Bold, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24b),
    val h20_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing20Alt, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24b),
    val h20_R: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing20Alt, fontFamily = FontFamilies.header, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24b),

    val h16_B: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing16, fontFamily = FontFamilies.header, fontWeight = FontWeight.Bold, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size20),
    val h16_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing16, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24c),
    val h16_M_Button: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing16, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size16),
    val h16_R: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing16, fontFamily = FontFamilies.header, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size24c),

    val h14_B: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing14, fontFamily = FontFamilies.header, fontWeight = FontWeight.Bold, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size20b),
    val h14_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing14, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size20b),
    val h14_M_Button: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing14, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size14b),
    val h14_R: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing14, fontFamily = FontFamilies.header, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size20b),

    val h12_B: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing12, fontFamily = FontFamilies.header, fontWeight = FontWeight.Bold, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size18),
    val h12_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing12, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size18),
    val h12_R: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing12, fontFamily = FontFamilies.header, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size18),

    val h10_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing10, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size14),
    val h10_R: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing10, fontFamily = FontFamilies.header, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size14),

    val h8_M: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing8, fontFamily = FontFamilies.header, fontWeight = FontWeight.Medium, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size12),
    val h8_R: TextStyle2 = TextStyle2(fontSize = DimensionTokens.spacing8, fontFamily = FontFamilies.header, fontWeight = FontWeight.Regular, letterSpacing = LetterSpacings.standard, lineHeight = Sizes2.size12)
)
