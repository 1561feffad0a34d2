package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CallbackFlowUseCase(
    internal val service: SearchSuggestionsUseCase,
    internal val userSession: SessionHolder,
    internal val userInfo: UserSession
) : UseCase<Flow<String>, Map<String, String>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    val disposable = fr5()

    fun disposeSubscription() {
        // Guarded by disposable.b, so dispose runs only while that flag is false.
        if (!disposable.b) disposable.dispose()
    }

    override fun execute(parameters: Map<String, String>): Flow<String> {
        // Each collection of the returned flow starts a new producer with these parameters.
        return callbackFlow { userUpdateProducer(parameters, this@CallbackFlowUseCase) }
    }
}
