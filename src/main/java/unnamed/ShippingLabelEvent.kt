package unnamed

/**
 * What the referral invite screen reports to its view model (PaymentOptionsViewModel.handleEvent).
 */
sealed interface ShippingLabelEvent {
    object Init : ShippingLabelEvent
    object CodeCtaClick : ShippingLabelEvent
    object Share : ShippingLabelEvent
    object ConditionsCtaClick : ShippingLabelEvent
    object DetailsCtaClick : ShippingLabelEvent
    object BottomSheetDismiss : ShippingLabelEvent
}
