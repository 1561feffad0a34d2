package unnamed

/** The side of an education message's button (EducationMessageUiModel.resolveButtonSide). */
enum class ButtonPosition {
    START,
    END,
}
