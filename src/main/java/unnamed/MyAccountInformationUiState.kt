/*
 * Immutable state for the account screen, including account deletion sheet and loading.
 */
package unnamed

data class MyAccountInformationUiState(
    val userSegment: UserSegment2,
    val accountDeletionBottomSheetState: AccountDeletionSheetState,
    val accountDeletionIsLoading: Boolean
)
