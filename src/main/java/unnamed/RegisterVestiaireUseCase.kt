package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import fr.belveno.network.redesign.model.SessionResponse
import fr.belveno.network.redesign.model.UserCreate
import fr.belveno.network.utils.safeCoroutinesApiCall
import java.util.function.Supplier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Registration with e-mail and password (RegisterVestiaireExecution): the account is created (`POST users`, which
 * answers with its session), the member's details are loaded, the login is completed, and the credentials are kept for
 * the next start's auto-login.
 */
class RegisterVestiaireUseCase(
    val stateHolder: ViewStateHolder,
    /** The device's id, sent with the new account. */
    val selectionStore: Supplier<String>,
    private val userApi: UserApi2,
    val repository: SessionHolder,
    val userInfoUseCase: UseCase<Result<SessionResponse>, BaseResultApi<LoginResultApi>>,
    val startSessionUseCase: UseCase<CompleteLoginInput, Unit>,
) : UseCase<RegisterVestiaireParams, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    /** Tells the refusal that asks for a phone verification (RegisterVestiaireExecution's error branch). */
    val mapper = RegistrationErrorMapper

    override fun execute(parameters: RegisterVestiaireParams): Flow<Result<Unit>> = flow {
        RegisterVestiaireExecution(this@RegisterVestiaireUseCase, parameters).execute(this)
    }

    fun onStateChanged(state: AuthState) {
        stateHolder.state = state
    }

    /** Creates the account; a refusal (e-mail taken, invalid field) gives the API's error. */
    fun register(deviceId: String, user: UserCreate): Flow<Result<SessionResponse>> = flow {
        val result = safeCoroutinesApiCall { userApi.createUser(deviceId, user) }
        result.onSuccess { emit(if (it != null) Result.Success(it) else Result.Error(result.error)) }
        result.onError { emit(Result.Error(it)) }
    }
}
