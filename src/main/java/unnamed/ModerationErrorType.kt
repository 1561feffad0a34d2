package unnamed

/** The moderation screens' non-fatal errors; ModerationError reports each as "Moderation." + its name. */
enum class ModerationErrorType {
    GetCurationPendingActionsError,
    GetPendingActionOnProductWithNoId,
    FetchPhotosOnProductWithNoId,
    DeletePhotoOnProductWithNoId,
}
