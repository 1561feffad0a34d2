/*
 * execute returns a cold flow, and each collection runs GetTranslationByIdFlow with this use case
 * and the parameters, emitting into that collector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTranslationByIdUseCase(
    repository: TranslationRepository,
    val mapper: TranslationIdFetcher
) : ConversationResultCallback {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: GetTranslationIdParams): Flow<Any?> = flow {
        GetTranslationByIdFlow(this@GetTranslationByIdUseCase, parameters).emitTo(this)
    }
}
