package unnamed

/** What failed in the checkout, as CheckoutNonFatalLogger reports it. */
enum class NonFatalEventType {
    AddCouponFailure,
    CheckCartLightFailure,
    GetCartFailure,
    GetCartFailureV2,
    GetCurrentDeliveryOptionFailure,
    GetPaymentMethodsFailure,
    GetPaymentMethodsFailureV2,
    GetUrlFailure,
    GetUserAddressFailure,
    GetUserAddressFailureV2,
    InitialDataRequirementFailure,
    PaymentFinishFailure,
    RemoveCouponFailure,
    SetOrderPaymentMethodFailure,
    UnableToProceedCheckCartLight,
}
