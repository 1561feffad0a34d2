/*
 * Builds the request URL from the parameters and the user's language, reads the whole JSON reply
 * synchronously, and emits one success listing a design per entry of its designs array.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.staticcontent.StaticContentProvider
import java.net.URL
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Fetches a static content repository from the content server (BuildConfig.STORY_BLOK_CDN_URL), in the user's
 * language: the designs it activates.
 */
class StaticContentRepository(
    private val staticContentProvider: StaticContentProvider,
    private val localeInfo: LocaleInfo,
) : UseCaseAbstract<RepositoryIdConfig, RepositoryId>(DefaultDispatcher()) {
    /**
     * Runs only when collected; a failed read or malformed JSON throws instead of emitting an
     * error result.
     */
    override fun execute(parameters: RepositoryIdConfig): Flow<Result<RepositoryId>> = flow {
        val url = "${BuildConfig.STORY_BLOK_CDN_URL}repositories/${parameters.repositoryId}?language=${localeInfo.getLanguage()}" +
            "&include_sub_providers=${parameters.includeSubProviders}&include_links=${parameters.includesLinks}" +
            "&force_reload=${parameters.callForceReload}&token=${BuildConfig.STORY_BLOK_CLE_PREVIEW}"
        // A reply without designs gives an empty list, hence an empty success; an entry lacking
        // name throws.
        val designs = Json.parseToJsonElement(URL(url).readText()).jsonObject["designs"]?.jsonArray.orEmpty()
        emit(Result.Success(RepositoryId(designs.map { design ->
            object : IListDesign { override val name = design.jsonObject.getValue("name").jsonPrimitive.content }
        })))
    }
}
