/*
 * Fetches one translation by id and emits it to a flow collector as a success result. emitTo asks
 * the use case's fetcher for the translation, copies its id, type id and text into a
 * TranslationTextTranslation, and emits that once.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.TranslationTextTranslationResourceData
import kotlinx.coroutines.flow.FlowCollector

internal class GetTranslationByIdFlow(
    private val useCase: TranslationUseCase,
    private val params: GetTranslationIdParams,
) {
    suspend fun emitTo(collector: FlowCollector<Result<TranslationTextTranslation>>) {
        val translation: TranslationTextTranslationResourceData =
            useCase.fetcher.fetchTranslationId(
                id = params.id,
                version = 1,
            )
        val translationItem =
            TranslationTextTranslation(
                id = translation.id,
                typeId = translation.typeId,
                text = translation.text,
            )

        collector.emit(Result.Success(translationItem))
    }
}
