package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.UserInfoApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import io.reactivex.Single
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

    /**
     * The user update's answer (userUpdateProducer's first step) goes on with this use case, an answer with an error
     * message too (as the tree's LoginResultCollector3 sends every answer as a success: its collectors, UpdateUserAction,
     * show the message); a closed account's answer carries no member details, only that the member is signed out.
     */
    fun invoke(result: LoginResultApi): Single<LoginResult> = Single.just(LoginResult(result, this))

    /**
     * The answer (its second step) is the use case's result, as its collectors read it; the updated details that it
     * carries replace the member's kept ones (UserInfoProvider), read by every screen.
     */
    fun invoke(answer: LoginResult): Single<Result<LoginResultApi>> {
        answer.result.userInfo?.let { UserInfoProvider.INSTANCE.userInfo = it }
        return Single.just(Result.Success(answer.result))
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(parameters: Map<String, String>): Flow<Result<LoginResultApi>> {
        // Each collection of the returned flow starts a new producer with these parameters.
        return callbackFlow<Any?> { userUpdateProducer(parameters, this@CallbackFlowUseCase) } as Flow<Result<LoginResultApi>>
    }
}
