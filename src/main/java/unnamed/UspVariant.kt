package unnamed

/** The "usp-permission-request-wording-update" flag's variants of the onboarding's permission texts (UspOnboardingContent). */
enum class UspVariant {
    CONTROL,
    VARIANT_A_PRICE_DROP_FOCUS,
    VARIANT_B_SALE_FOCUS,
    VARIANT_C_COMPREHENSIVE,
}
