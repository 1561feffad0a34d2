package unnamed

/** Where an education message's modal stands (EducationMessageUiModel). */
enum class ModalPosition {
    BOTTOM,
}
