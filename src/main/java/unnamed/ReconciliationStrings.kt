/*
 * Supplies the account-reconciliation texts by reading each one from
 * LocalizationUtils.LANG_CONFIG. These are a toolbar title, a title and subtitle for each of
 * Facebook, Google, Naver and Kakao, a link-account button, a create button for each provider, and
 * a divider text. Each value is read once, when an instance is built.
 */
package unnamed

class ReconciliationStrings : ReconciliationStringsSource {

    /**
     * These are stored initializers, not getters, so a later change to LANG_CONFIG shows only in
     * instances created afterwards.
     */
    override val toolbarTitle =
        LocalizationUtils.LANG_CONFIG.reconciliationToolbarTitle

    override val facebookTitle =
        LocalizationUtils.LANG_CONFIG.reconciliationFacebookTitle

    override val googleTitle =
        LocalizationUtils.LANG_CONFIG.reconciliationGoogleTitle

    override val naverTitle =
        LocalizationUtils.LANG_CONFIG.reconciliationNaverTitle

    override val kakaoTitle =
        LocalizationUtils.LANG_CONFIG.reconciliationKakaoTitle

    override val facebookSubtitle =
        LocalizationUtils.LANG_CONFIG.reconciliationFacebookSubtitle

    override val googleSubtitle =
        LocalizationUtils.LANG_CONFIG.reconciliationGoogleSubtitle

    override val naverSubtitle =
        LocalizationUtils.LANG_CONFIG.reconciliationNaverSubtitle

    override val kakaoSubtitle =
        LocalizationUtils.LANG_CONFIG.reconciliationKakaoSubtitle

    override val btnLinkAccount =
        LocalizationUtils.LANG_CONFIG.reconciliationBtnLinkAccount

    override val btnCreateWithFacebook =
        LocalizationUtils.LANG_CONFIG.reconciliationBtnCreateWithFacebook

    override val btnCreateWithGoogle =
        LocalizationUtils.LANG_CONFIG.reconciliationBtnCreateWithGoogle

    override val btnCreateWithNaver =
        LocalizationUtils.LANG_CONFIG.reconciliationBtnCreateWithNaver

    override val btnCreateWithKakao =
        LocalizationUtils.LANG_CONFIG.reconciliationBtnCreateWithKakao

    override val dividerText =
        LocalizationUtils.LANG_CONFIG.reconciliationDividerText
}
