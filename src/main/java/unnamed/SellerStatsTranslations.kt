package unnamed

/**
 * Every call reads LangConfigHolder.langConfig afresh and nothing is cached here, so callers get
 * whatever text the current config holds at that moment.
 */
internal class SellerStatsTranslations : Translations {
    override fun a11yInfoIcon(): String {
        return LangConfigHolder.langConfig.a11yInfoIcon
    }

    override fun sellerStatsBottomSheetCloseCta(): String {
        return LangConfigHolder.langConfig.sellerStatsBottomSheetCloseCta
    }

    override fun sellerStatsBottomSheetTitle(): String {
        return LangConfigHolder.langConfig.sellerStatsBottomSheetTitle
    }

    override fun productDetailsPageSellerProfessionalLabel(): String {
        return LangConfigHolder.langConfig.productDetailsPageSellerProfessionalLabel
    }

    override fun productDetailsPageSellerSectionTitle(): String {
        return LangConfigHolder.langConfig.productDetailsPageSellerSectionTitle
    }

    override fun productDetailsPageSellerFollowButtonLabel(): String {
        return LangConfigHolder.langConfig.productDetailsPageSellerFollowButtonLabel
    }

    override fun productDetailsPageSellerUnfollowButtonLabel(): String {
        return LangConfigHolder.langConfig.productDetailsPageSellerUnfollowButtonLabel
    }
}
