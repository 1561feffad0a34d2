package unnamed

/** The listing flow's texts for the brand, model and search steps (DepositStringsProvider reads them from the language config). */
interface DepositStrings {
    fun getDepositSearchHintMessage(): String
    fun getDepositBrandsListNoMatchSubtitle(): String
    fun getDepositBrandsListHintJewelry(): String
    fun getNonSigneUnsigned(): String
    fun getDepositMacroModelHelperText(): String
    fun getDepositMacroModelScreenTitle(): String
    fun getDepositOtherModelName(): String
    fun getDepositMacroModelVariationDialogTitle(): String
    fun getDepositMacroModelVariationDialogConfirmation(): String
    fun getDepositBrandsListNoMatchSubtitleJewelry(): String
    fun getDepositMacroModelHelperPercent(): String

    /** The hint over the brand list's letters (BrandListFragment's ScrollHintComponent). */
    val brandLettersScrollTo: String
}
