package unnamed

/**
 * UI state of the referral invite screen.
 *
 * @property bottomSheetState the bottom sheet to display.
 * @property codeCtaState the state of the code CTA.
 * @property errorMessageState the state of the error message.
 */
data class ReferralInviteUiState(
    val bottomSheetState: BottomSheetState = BottomSheetState.NONE,
    val codeCtaState: LabelState = LabelState.Absent(""),
    val errorMessageState: ErrorMessageState = ErrorMessageState("", false)
)
