package unnamed

import fr.belveno.app.scene.me.myaccount.information.exception.FetchListLanguageException
import fr.belveno.network.redesign.model.I18nI18nLanguagesResourceDataLanguages
import fr.belveno.network.utils.safeCoroutinesApiCall

/**
 * Loads the list of available languages.
 *
 * @property api: LanguagesApi
 */
class LanguageListFetcher(
    private val api: LanguagesApi,
) {
    /**
     * Fetches the list of languages asynchronously.
     *
     * @param locale The locale for which to fetch the language list.
     * @return The list of languages.
     * @throws FetchListLanguageException If the list of languages is null.
     */
    suspend fun fetchLanguages(
        locale: String,
    ): Array<I18nI18nLanguagesResourceDataLanguages> {

        // Any null along the response, its data or its languages array ends in
        // FetchListLanguageException, so callers never receive null.
        val languageListResponse = safeCoroutinesApiCall {

            api.getLanguages(
                siteId = locale,
                device = "mobile",
            )
        }
        languageListResponse.onError { }
        return languageListResponse.data?.data?.languages
            ?: throw FetchListLanguageException("List language data is null")
    }
}
