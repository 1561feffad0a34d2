package unnamed

/** The kind of an education message (EducationMessageUiModel, the product list's education flows). */
enum class EducationMessageType {
    SAVED_SEARCH_ONBOARDING,
    SAVED_SEARCH_TOO_BROAD,
    PERSONALISATION,
}
