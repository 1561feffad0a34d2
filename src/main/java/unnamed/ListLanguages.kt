/*
 * Wraps the languages request in a cold Flow: each collection calls getLanguages with the current
 * locale and "mobile", then emits a Result built from the response.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.I18nI18nLanguagesResourceDataLanguages
import fr.belveno.network.utils.safeCoroutinesApiCall
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ListLanguages(private val dependencies: ConfigApiRepository) {

    fun listLanguages(): Flow<Result<List<I18nI18nLanguagesResourceDataLanguages>>> = flow {
        val languageResponse = safeCoroutinesApiCall {
            dependencies.configApi.getLanguages(
                dependencies.localeProvider.getLocale(),
                "mobile"
            )
        }

        // A non-null body yields its languages as a list, while a null body still counts as an
        // error and emits Result.Error with the response's error.
        languageResponse.onSuccess {
            if (it != null) {
                emit(Result.Success(it.data.languages.toList()))
            } else {
                emit(Result.Error(languageResponse.error))
            }
        }
        languageResponse.onError {
            emit(Result.Error(it))
        }
    }
}
