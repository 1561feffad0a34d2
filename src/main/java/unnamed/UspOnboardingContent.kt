/*
 * Picks the onboarding texts once, in the constructor, with no later refresh. A remote-config
 * enum, with CONTROL as the default, chooses which title and body are used. The CTA, push title,
 * subtitle and first-screen CTA stay the same for every variant.
 */
package unnamed

import unnamed.LocalizationUtils.LANG_CONFIG

class UspOnboardingContent(remoteConfig: RemoteConfig) : UspOnboardingTexts {
    override val title: String

    override val body: String

    override val cta: String

    override val pushTitle: String

    override val subtitle: String

    override val screenOneCta: String

    init {
        val variant = remoteConfig.getEnum(
            "usp-permission-request-wording-update",
            UspVariant::class.java,
            UspVariant.CONTROL,
            FeatureFlagSource.ALWAYS
        )

        // Each when has no else, so a new UspVariant value will not compile until it gets a branch
        // here and in body.
        title = when (variant) {
            UspVariant.CONTROL -> LANG_CONFIG.uspOnboardingScreenFourTitle
            UspVariant.VARIANT_A_PRICE_DROP_FOCUS -> LANG_CONFIG.uspOnboardingScreenFourTitleVariantA
            UspVariant.VARIANT_B_SALE_FOCUS -> LANG_CONFIG.uspOnboardingScreenFourTitleVariantB
            UspVariant.VARIANT_C_COMPREHENSIVE -> LANG_CONFIG.uspOnboardingScreenFourTitleVariantC
        }

        body = when (variant) {
            UspVariant.CONTROL -> LANG_CONFIG.uspOnboardingScreenFourBody
            UspVariant.VARIANT_A_PRICE_DROP_FOCUS -> LANG_CONFIG.uspOnboardingScreenFourBodyVariantA
            UspVariant.VARIANT_B_SALE_FOCUS -> LANG_CONFIG.uspOnboardingScreenFourBodyVariantB
            UspVariant.VARIANT_C_COMPREHENSIVE -> LANG_CONFIG.uspOnboardingScreenFourBodyVariantC
        }
        // These four texts do not depend on the variant.
        cta = LANG_CONFIG.uspOnboardingScreenFourCta
        pushTitle = LANG_CONFIG.uspOnboardingOptInPushTitle
        subtitle = LANG_CONFIG.uspOnboardingRegisterSubtitleBranded
        screenOneCta = LANG_CONFIG.uspOnboardingScreenOneCta
    }
}
