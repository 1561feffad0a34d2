package unnamed

import fr.belveno.libraries.archcore.UseCase
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CallbackFlowUseCase(
    internal val service: SearchSuggestionsUseCase,
    internal val userSession: SessionHolder,
    internal val userInfo: UserSession
) : UseCase<Flow<String>, Map<String, String>> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    val disposable = CompositeDisposable()

    fun disposeSubscription() {
        // Guarded by disposable.isDisposed, so dispose runs only while that flag is false.
        if (!disposable.isDisposed) disposable.dispose()
    }

    override fun execute(parameters: Map<String, String>): Flow<String> {
        // Each collection of the returned flow starts a new producer with these parameters.
        return callbackFlow { userUpdateProducer(parameters, this@CallbackFlowUseCase) }
    }
}
