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
     * The user update's answer (userUpdateProducer's first step): an answer with an error message fails with it, else
     * the member's details that it carries go on.
     */
    fun invoke(result: LoginResultApi): Single<UserInfoApi> {
        val info = result.userInfo
        return if (result.errorMsg != null || info == null) Single.error(Exception(result.errorMsg.orEmpty()))
        else Single.just(info)
    }

    /** The updated details (its second step) replace the member's kept ones (UserInfoProvider), read by every screen. */
    fun invoke(info: UserInfoApi): Single<Result<UserInfoApi>> {
        UserInfoProvider.INSTANCE.userInfo = info
        return Single.just(Result.Success(info))
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(parameters: Map<String, String>): Flow<Result<LoginResultApi>> {
        // Each collection of the returned flow starts a new producer with these parameters.
        return callbackFlow<Any?> { userUpdateProducer(parameters, this@CallbackFlowUseCase) } as Flow<Result<LoginResultApi>>
    }
}
