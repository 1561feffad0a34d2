/*
 * Reads every sell tab string once, at construction, from the static LangConfig and stores them in
 * fields. The getters then return those fixed strings. The remote flag
 * "deposit-new-empty-state-placeholder-wording" chooses between the default strings and the "Var"
 * variants. Later changes to LANG_CONFIG or to the flag do not reach an instance that already
 * exists.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.LangConfig

/**
 * Implementation of SellTabTextsSource that provides localized texts from LangConfig
 * and handles the default wording feature flag logic.
 */
class SellTabTexts(config: RemoteConfig) : SellTabTextsSource {

    private val sellTabTitle: String
    private val productDeletedMessage: String
    private val removeAlertMessage: String
    private val removeConfirm: String
    private val cancelLabel: String
    private val subtitle: String
    private val usp1: String
    private val usp1Bold: String
    private val usp2: String
    private val usp2Bold: String
    private val usp3: String
    private val usp3Bold: String
    private val usp4: String
    private val usp4Bold: String
    private val moreDetails: String
    private val moreDetailsCta: String
    private val uspTerms: String
    private val cta: String
    private val draftBanner: String

    init {
        // Get LangConfig from static holder
        val langConfig: LangConfig = LocalizationUtils.LANG_CONFIG

        // The flag is negated, so the "Var" wording is used only when the flag reads false.
        val isVariableWording = !config.getBoolean("deposit-new-empty-state-placeholder-wording", true, FeatureFlagSource.ALWAYS)
        sellTabTitle = langConfig.sellTabTitle
        productDeletedMessage = langConfig.preductSellPreductDeleted
        removeAlertMessage = langConfig.sellManageRemoveProductAlertMessage
        removeConfirm = langConfig.sellManageRemoveProductAlertConfirm
        // The cancel label is upper-cased. Kotlin's uppercase() uses the invariant locale, not the
        // device locale.
        cancelLabel = langConfig.cancel.uppercase()
        subtitle = if(isVariableWording) langConfig.sellTabSubtitleVar else langConfig.sellTabSubtitle
        usp1 = if(isVariableWording) langConfig.sellTabUsp1Var else langConfig.sellTabUsp1
        usp1Bold = if(isVariableWording) langConfig.sellTabUsp1BoldVar else langConfig.sellTabUsp1Bold
        usp2 = if(isVariableWording) langConfig.sellTabUsp2Var else langConfig.sellTabUsp2
        usp2Bold = if(isVariableWording) langConfig.sellTabUsp2BoldVar else langConfig.sellTabUsp2Bold
        usp3 = if(isVariableWording) langConfig.sellTabUsp3Var else langConfig.sellTabUsp3
        usp3Bold = if(isVariableWording) langConfig.sellTabUsp3BoldVar else langConfig.sellTabUsp3Bold
        // USP 4 always uses the "Var" strings, whatever the flag says.
        usp4 = langConfig.sellTabUsp4Var
        usp4Bold = langConfig.sellTabUsp4BoldVar
        // The variant wording drops the "more details" text entirely. The default wording appends
        // a space so the text runs straight into the CTA that follows it.
        moreDetails = if(isVariableWording) "" else langConfig.sellTabMoreDetails+" "
        moreDetailsCta = if(isVariableWording) langConfig.sellTabMoreDetailsCtaVar else langConfig.sellTabMoreDetailsCta
        // The terms text always comes from the "Var" string, whatever the flag says.
        uspTerms = langConfig.sellTabUspTCVar
        cta = langConfig.sellTabCta
        draftBanner = langConfig.draftConfirmationBanner
    }

    override fun getTitle(): String = sellTabTitle

    override fun getSubtitle(): String = subtitle

    override fun getUsp1(): String = usp1

    override fun getUsp1Bold(): String = usp1Bold

    override fun getUsp2(): String = usp2

    override fun getUsp2Bold(): String = usp2Bold

    override fun getUsp3(): String = usp3

    override fun getUsp3Bold(): String = usp3Bold

    override fun getUsp4Text(): String = usp4

    override fun getUsp4Bold(): String = usp4Bold

    override fun getMoreDetails(): String = moreDetails

    override fun getMoreDetailsCta(): String = moreDetailsCta

    override fun getUspTermsText(): String = uspTerms

    override fun getCtaText(): String = cta

    override fun getProductDeletedText(): String = productDeletedMessage

    override fun getRemoveAlertMessage(): String = removeAlertMessage

    override fun getRemoveConfirmText(): String = removeConfirm

    override fun getCancelLabel(): String = cancelLabel

    override fun getDraftBanner(): String = draftBanner
}
