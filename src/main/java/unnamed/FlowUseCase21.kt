/*
 * Clears local session state on logout. For each payload the holder's flow emits, it clears that
 * payload, then the login session, tokens and callback session unless keepSurferId is set, then
 * assistance data and the chat cache, and emits the payload. Null params give a flow that emits
 * only null.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

internal class FlowUseCase21(
    private val payloadHolder: PayloadHolder,
    private val loginChecker: LoginChecker,
    private val tokenStore: TokenStore,
    private val resultCallback: ResultCallback21,
    private val assistanceDataSource: AssistanceDataSource,
    private val chatStore: ChatStoreContract,
) : UseCaseAbstract<LogoutParams?, UserCases?>(
        dispatcher = DefaultDispatcher(),
    ) {
    override fun execute(params: LogoutParams?): Flow<UserCases?> =
        params?.let {
            flow {
                payloadHolder.getPayloadFlow(params).collect {
                    payloadHolder.clearSessionPayload(params)
                    if (!params.keepSurferId) {
                        loginChecker.clearSession(params)
                        tokenStore.clearTokens()
                        resultCallback.clearSession()
                    }
                    assistanceDataSource.clearAssistanceData()
                    chatStore.clearCache()
                    ChatData.unInitialAll()
                    // Emitted only after every clearing step for this payload has run, so a
                    // collector sees it once that state is gone.
                    emit(it)
                }
            }
        } ?: flowOf(null)
}
