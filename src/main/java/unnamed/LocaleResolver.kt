/*
 * Chooses a language-region tag from three sources in turn: the session user's language, then the
 * stored user info language, then the LocaleManager singleton. Each source maps a two-letter code
 * to a fixed tag and sends any other code to English, with the US or GB region chosen by country.
 */
package unnamed

class LocaleResolver(
    val sessionHolder: SessionHolder,
    val userInfoHolder: UserSession
) {
    fun getLocaleTag(): String {
        val userLanguage = sessionHolder.session?.user?.language?.name
        // A null or blank language falls through to the next source. Example: "fr" is uppercased
        // to "FR" and gives "fr-FR", while "en" with session country "us" gives "en-US".
        if (!userLanguage.isNullOrBlank()) {
            return when (userLanguage.uppercase()) {
                "DE" -> "de-DE"
                "ES" -> "es-ES"
                "FR" -> "fr-FR"
                "HK" -> "zh-HK"
                "IT" -> "it-IT"
                "KO" -> "ko-KR"
                "NL" -> "nl-NL"
                "SV" -> "sv-SE"
                else ->
                    if (sessionHolder.session?.i18n?.country?.uppercase() == "US")
                        "en-US"
                    else
                        "en-GB"
            }
        }

        val userInfo = userInfoHolder.userInfo
        if (userInfo?.userLang.isNullOrBlank().not()) {
            // Here the US case is decided by comparing the user's site id with the US universe id
            // as text.
            return when (userInfo?.userLang?.uppercase()) {
                "DE" -> "de-DE"
                "ES" -> "es-ES"
                "FR" -> "fr-FR"
                "HK" -> "zh-HK"
                "IT" -> "it-IT"
                "KO" -> "ko-KR"
                "NL" -> "nl-NL"
                "SV" -> "sv-SE"
                else ->
                    if (userInfo?.userIdSite == Universe2.US.id.toString())
                        "en-US"
                    else
                        "en-GB"
            }
        }
        // This last source never falls through. A missing language or country site value is filled
        // in and written back to the shared singleton before it is read.
        val localeManager = LocaleManager.getInstance()
        if (localeManager.language == null) {
            localeManager.language = localeManager.getLanguage2()
        }
        if (localeManager.countryWebSite == null) {
            localeManager.countryWebSite = localeManager.getCountryWebSite()
        }
        return when (localeManager.language.name.lowercase()) {
            "de" -> "de-DE"
            "es" -> "es-ES"
            "fr" -> "fr-FR"
            "hk" -> "zh-HK"
            "it" -> "it-IT"
            "ko" -> "ko-KR"
            "nl" -> "nl-NL"
            "sv" -> "sv-SE"
            else ->
                if (localeManager.countryWebSite.id == Universe2.US.id)
                    "en-US"
                else
                    "en-GB"
        }
    }
}
