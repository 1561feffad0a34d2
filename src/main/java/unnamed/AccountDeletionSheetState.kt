package unnamed

/**
 * Whether the account screen's deletion bottom sheet is shown.
 */
enum class AccountDeletionSheetState {
    HIDDEN,
    DISPLAYED
}
