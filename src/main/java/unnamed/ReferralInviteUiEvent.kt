package unnamed

/**
 * What the referral invite screen reports to its view model (PaymentOptionsViewModel.handleEvent).
 */
sealed interface ReferralInviteUiEvent {
    object Init : ReferralInviteUiEvent
    object CodeCtaClick : ReferralInviteUiEvent
    object Share : ReferralInviteUiEvent
    object ConditionsCtaClick : ReferralInviteUiEvent
    object DetailsCtaClick : ReferralInviteUiEvent
    object BottomSheetDismiss : ReferralInviteUiEvent
}
