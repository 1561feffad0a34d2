package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.LoginResultApi
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class CallbackFlowUseCase(
    internal val service: Any,
    internal val userSession: SessionHolder,
    internal val userInfo: UserSession
) : UseCase<Map<String, String>, LoginResultApi> {

    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()
    val disposable = CompositeDisposable()

    fun disposeSubscription() {
        // Guarded by disposable.isDisposed, so dispose runs only while that flag is false.
        if (!disposable.isDisposed) disposable.dispose()
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(parameters: Map<String, String>): Flow<Result<LoginResultApi>> {
        // Each collection of the returned flow starts a new producer with these parameters.
        return callbackFlow<Any?> { userUpdateProducer(parameters, this@CallbackFlowUseCase) } as Flow<Result<LoginResultApi>>
    }
}
