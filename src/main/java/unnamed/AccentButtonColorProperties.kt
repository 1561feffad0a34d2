package unnamed

/**
 * borderColor alone is nullable, so a border colour is optional.
 */
data class AccentButtonColorProperties(
    val rippleColor: PackedColor,
    val disabledBackgroundColor: PackedColor,
    val disabledContentColor: PackedColor,
    val backgroundColor: PackedColor,
    val contentColor: PackedColor,
    val borderColor: PackedColor?,
)
