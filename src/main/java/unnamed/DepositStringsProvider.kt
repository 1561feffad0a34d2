/*
 * Supplies the deposit flow's UI strings by reading the matching field of
 * LocalizationUtils.LANG_CONFIG on every call; nothing is cached here, so each call sees whatever
 * LANG_CONFIG holds at that moment.
 */
package unnamed

class DepositStringsProvider : DepositStrings {
    override fun getDepositSearchHintMessage(): String {
        return LocalizationUtils.LANG_CONFIG.depositSearchHintMessage
    }

    override fun getDepositBrandsListNoMatchSubtitle(): String {
        return LocalizationUtils.LANG_CONFIG.depositBrandsListNoMatchSubtitle
    }

    /**
     * The Jewelry variants are separate fields from the general ones, not derived from them.
     */
    override fun getDepositBrandsListHintJewelry(): String {
        return LocalizationUtils.LANG_CONFIG.depositBrandsListHintJewelry
    }

    override fun getNonSigneUnsigned(): String {
        return LocalizationUtils.LANG_CONFIG.nonSigneUnsigned
    }
    override fun getDepositMacroModelHelperText(): String {
        return LocalizationUtils.LANG_CONFIG.depositMacroModelHelperText
    }

    override fun getDepositMacroModelScreenTitle(): String {
        return LocalizationUtils.LANG_CONFIG.depositMacroModelScreenTitle
    }

    override fun getDepositOtherModelName(): String {
        return LocalizationUtils.LANG_CONFIG.depositOtherModelName
    }

    override fun getDepositMacroModelVariationDialogTitle(): String {
        return LocalizationUtils.LANG_CONFIG.depositMacroModelVariationDialogTitle
    }

    override fun getDepositMacroModelVariationDialogConfirmation(): String {
        return LocalizationUtils.LANG_CONFIG.depositMacroModelVariationDialogConfirmation
    }

    override fun getDepositBrandsListNoMatchSubtitleJewelry(): String {
        return LocalizationUtils.LANG_CONFIG.depositBrandsListNoMatchSubtitleJewelry
    }

    override fun getDepositMacroModelHelperPercent(): String {
        return LocalizationUtils.LANG_CONFIG.depositMacroModelHelperPercent
    }

    /**
     * The only member exposed as a property rather than a getter function, and its name drops the
     * deposit prefix that its backing field depositBrandLettersScrollTo carries.
     */
    override val brandLettersScrollTo: String
        get() = LocalizationUtils.LANG_CONFIG.depositBrandLettersScrollTo
}
