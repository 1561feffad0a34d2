/*
 * Supplies seller stats and seller section texts from the shared language configuration in
 * LocalizationUtils. Nothing is cached: each getter reads LANG_CONFIG when called, so a
 * configuration replaced at runtime is seen on the next call. Each method returns the field of the
 * same name.
 */
package unnamed

internal class SellerStatsTranslations : Translations {
    override fun a11yInfoIcon(): String {
        return LocalizationUtils.LANG_CONFIG.a11yInfoIcon
    }

    override fun sellerStatsBottomSheetCloseCta(): String {
        return LocalizationUtils.LANG_CONFIG.sellerStatsBottomSheetCloseCta
    }

    override fun sellerStatsBottomSheetTitle(): String {
        return LocalizationUtils.LANG_CONFIG.sellerStatsBottomSheetTitle
    }

    override fun productDetailsPageSellerProfessionalLabel(): String {
        return LocalizationUtils.LANG_CONFIG.productDetailsPageSellerProfessionalLabel
    }

    override fun productDetailsPageSellerSectionTitle(): String {
        return LocalizationUtils.LANG_CONFIG.productDetailsPageSellerSectionTitle
    }

    override fun productDetailsPageSellerFollowButtonLabel(): String {
        return LocalizationUtils.LANG_CONFIG.productDetailsPageSellerFollowButtonLabel
    }

    override fun productDetailsPageSellerUnfollowButtonLabel(): String {
        return LocalizationUtils.LANG_CONFIG.productDetailsPageSellerUnfollowButtonLabel
    }
}
