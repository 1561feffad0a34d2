/*
 * Supplies personalisation wording from LocalizationUtils.LANG_CONFIG. Each property is a getter
 * rather than a stored value, so every access reads the config anew and returns whatever it holds
 * at that moment.
 */
package unnamed

class PersonalisationStrings : StringProvider2 {

    override val personalisationProductBlockCta: String get() = LocalizationUtils.LANG_CONFIG.personalisationProductBlockCta

    override val persoFilterNotSetSubtitle: String get() = LocalizationUtils.LANG_CONFIG.persoFilterNotSetSubtitle

    override val personalisationProductBlockSubtitle: String get() = LocalizationUtils.LANG_CONFIG.personalisationProductBlockSubtitle

    override val personalisationProductBlockOnboardingNew: String get() = LocalizationUtils.LANG_CONFIG.personalisationProductBlockOnboardingNew

    override val persoFilterNotSetCta: String get() = LocalizationUtils.LANG_CONFIG.persoFilterNotSetCta

}
