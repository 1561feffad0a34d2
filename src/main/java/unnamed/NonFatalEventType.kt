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
    // What the shipping, payment provider and check-cart steps report (their callers named this enum CheckoutErrorType)
    BraintreeInvalidLineItems,
    BraintreePaymentFailureFromProvider,
    BraintreeUnableToGetDeviceData,
    CheckCartFailure,
    InitGenericComponentFailure,
    LoadProviderConfigDataFailure,
    PickupDeliverySelectedWithoutAnyPickupPointAvailable,
    SaveShippingTypeFailure,
    SaveShippingTypeInvalid,
    UnableToProceedCheckCart,
}
