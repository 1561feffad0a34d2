package unnamed

/**
 * Data class, so a theme can override single colours through copy and compare instances by value.
 * Each default literal is ARGB with alpha FF, so it is fully opaque. Names pair a colour family
 * with a step number; within each family, larger steps here hold darker values. grayscaleG50 and
 * grayscaleG100 come from ColorToken rather than literals.
 */
data class AccentColorSystem(
    val grayscaleG0: ColorValue = Colors.fromArgb(0xFFFFFFFF),
    val grayscaleG1: ColorValue = Colors.fromArgb(0xFFFAFAFA),
    val grayscaleG5: ColorValue = Colors.fromArgb(0xFFF5F5F5),
    val grayscaleG10: ColorValue = Colors.fromArgb(0xFFE8E8E8),
    val grayscaleG20: ColorValue = Colors.fromArgb(0xFFCCCCCC),
    val grayscaleG30: ColorValue = Colors.fromArgb(0xFFB3B3B3),
    val grayscaleG40: ColorValue = Colors.fromArgb(0xFF949494),
    val grayscaleG50: ColorValue = ColorToken.grayscale.g50().color,
    val grayscaleG60: ColorValue = Colors.fromArgb(0xFF666666),
    val grayscaleG70: ColorValue = Colors.fromArgb(0xFF4D4D4D),
    val grayscaleG80: ColorValue = Colors.fromArgb(0xFF333333),
    val grayscaleG90: ColorValue = Colors.fromArgb(0xFF1A1A1A),
    val grayscaleG100: ColorValue = ColorToken.grayscale.g100().color,
    val vcOrange5: ColorValue = Colors.fromArgb(0xFFFFF7F5),
    val vcOrange50: ColorValue = Colors.fromArgb(0xFFFF5B29),
    val vcOrange60: ColorValue = Colors.fromArgb(0xFFD72C00),
    val sustainabilityGreen5: ColorValue = Colors.fromArgb(0xFFF4FBF4),
    val sustainabilityGreen50: ColorValue = Colors.fromArgb(0xFF4EF63F),
    val sustainabilityGreen60: ColorValue = Colors.fromArgb(0xFF1BD60A),
    val authenticationBlue5: ColorValue = Colors.fromArgb(0xFFF3F8FF),
    val authenticationBlue50: ColorValue = Colors.fromArgb(0xFF0066F5),
    val authenticationBlue60: ColorValue = Colors.fromArgb(0xFF0057D1),
    val offerPurple5: ColorValue = Colors.fromArgb(0xFFF3F3FC),
    val offerPurple15: ColorValue = Colors.fromArgb(0xFFE4E2F9),
    val offerPurple50: ColorValue = Colors.fromArgb(0xFF4B40D4),
    val offerPurple60: ColorValue = Colors.fromArgb(0xFF2317B3),
    val highlightYellow5: ColorValue = Colors.fromArgb(0xFFFFFDEF),
    val systemGreen5: ColorValue = Colors.fromArgb(0xFFF2FDF2),
    val systemGreen50: ColorValue = Colors.fromArgb(0xFF00A44A),
    val systemGreen60: ColorValue = Colors.fromArgb(0xFF02823D),
    val systemOrange5: ColorValue = Colors.fromArgb(0xFFFFF7F0),
    val systemOrange50: ColorValue = Colors.fromArgb(0xFFE06600),
    val systemOrange60: ColorValue = Colors.fromArgb(0xFFCA5000),
    val systemRed5: ColorValue = Colors.fromArgb(0xFFFEF6F6),
    val systemRed50: ColorValue = Colors.fromArgb(0xFFEB4747),
    val systemRed60: ColorValue = Colors.fromArgb(0xFFDB2124)
)
