/*
 * Fetches languages for the given language code with the mobile application option.
 */
package unnamed

public suspend fun MyAccountInformationRepository.availableLanguages(currentLanguageCode: String) =
    api.getLanguages(currentLanguageCode = currentLanguageCode, applicationOption = "mobile")
