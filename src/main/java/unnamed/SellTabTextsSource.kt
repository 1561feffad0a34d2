/*
 * Declares nineteen getters that take no arguments and each return one String of the sell tab, so
 * the implementation alone decides every text.
 */
package unnamed

/** The sell tab's texts, as SellTabTexts gives them. */
interface SellTabTextsSource {
    fun getTitle(): String
    fun getSubtitle(): String
    /**
     * Each of the four selling points comes as a pair: a plain text and a separate bold text.
     */
    fun getUsp1(): String
    fun getUsp1Bold(): String
    fun getUsp2(): String
    fun getUsp2Bold(): String
    fun getUsp3(): String
    fun getUsp3Bold(): String
    fun getUsp4Text(): String
    fun getUsp4Bold(): String
    fun getMoreDetails(): String
    fun getMoreDetailsCta(): String
    fun getUspTermsText(): String
    fun getCtaText(): String
    fun getProductDeletedText(): String
    fun getRemoveAlertMessage(): String
    fun getRemoveConfirmText(): String
    fun getCancelLabel(): String
    fun getDraftBanner(): String
}
