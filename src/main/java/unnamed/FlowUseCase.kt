package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class FlowUseCase(
    val dataSource: LanguageListFetcher,
    config: LanguageListRepository,
) : UseCase<String, List<I18nLanguage>> {
    /**
     * One dispatcher per use case instance, returned on every call.
     */
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /**
     * The flow is cold: each collection fetches the languages of this site (parameters) again;
     * a failed fetch reaches the collector as Result.Error through UseCase.start.
     */
    override fun execute(parameters: String): Flow<Result<List<I18nLanguage>>> = flow {
        emit(Result.Success(dataSource.fetchLanguages(parameters).map { I18nLanguage(it.iSO, it.displayName) }))
    }
}
