package unnamed

/** Where an education message's arrow points from (EducationMessageUiModel, EducationMessageBinding). */
enum class ArrowPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_RIGHT,
}
