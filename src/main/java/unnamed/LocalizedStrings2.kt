/*
 * Chooses the alert texts once, at construction. The choice depends on the current region and,
 * outside the Korean region, on the resolved country and app language. The getters then return
 * those stored strings. isVisible and isDismissable instead read RegionConfig.current on every
 * access, so they follow region changes while the texts do not.
 */
package unnamed

import fr.belveno.legacy.sdk.model.configapp.Langs
import java.util.Locale

class LocalizedStrings2(
    val primaryStrings: PrimaryStrings,
    val fallbackStrings: ResourceProvider,
    val localeProvider: CountryResolver,
) : AlertsCreationTexts {
    var titleText = ""
    var subtitleText = ""
    var buttonLabel = ""
    var footerText = ""
    override val isVisible: Boolean
        get() = RegionConfig.current == Region2.DEFAULT

    override val title: String
        get() = titleText

    override val subtitle: String
        get() = subtitleText

    override val isDismissable: Boolean
        get() = RegionConfig.current == Region2.KOREAN

    override val buttonText: String
        get() = buttonLabel

    /**
     * imageUrl returns the footer text chosen by init or applyLocaleStrings.
     */
    override val imageUrl: String
        get() = footerText

    init {
        when (RegionConfig.current) {
            Region2.KOREAN -> {
                titleText = primaryStrings.koTitle()
                subtitleText = primaryStrings.koSubtitle()
                buttonLabel = fallbackStrings.koButtonText()
                footerText = fallbackStrings.koFooterText()
            }
            Region2.DEFAULT -> applyLocaleStrings()
            else -> applyLocaleStrings()
        }
    }

    /**
     * English texts need both a US country and English as the language; any other mix, such as US
     * with another language, gets the default strings.
     */
    fun applyLocaleStrings() {
        val isUs = localeProvider.resolveCountry() == Locale.US.getCountry()
        if (isUs && LocaleManager.getInstance().getLanguage2() == Langs.EN) {
            titleText = primaryStrings.enTitle()
            subtitleText = primaryStrings.enSubtitle()
            buttonLabel = fallbackStrings.enButtonText()
            footerText = fallbackStrings.enFooterText()
        } else {
            titleText = primaryStrings.title()
            subtitleText = primaryStrings.subtitle()
            buttonLabel = fallbackStrings.buttonText()
            footerText = fallbackStrings.footerText()
        }
    }
}
