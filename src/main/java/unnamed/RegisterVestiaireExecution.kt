/*
 * Runs an email and password registration as a chain of flows and reports each final result to the
 * caller's collector. It sets the loading state, builds a UserCreate from the params, the selected
 * product id and the country, and calls register. The returned session is stored, user info is
 * fetched, and a session is started from the mapped user. A stage that gets an unusable result
 * sets AuthState.Error and throws a SessionException with a ThirdPartyErrorCode. The session
 * written in onEach is read two stages later, so the order of the stages matters.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.UserCreate
import fr.belveno.network.utils.RetrofitErrorResponse
import fr.belveno.session.exceptions.SessionException
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.onEach
import java.util.Locale
import timber.log.Timber

internal class RegisterVestiaireExecution(
    private val useCase: RegisterVestiaireUseCase,
    private val params: RegisterVestiaireParams,
) {
    suspend fun execute(collector: kotlinx.coroutines.flow.FlowCollector<Result<Unit>>) {
        // Loading is set before any network call, and each failing branch below moves the state to
        // Error.
        useCase.stateHolder.state = AuthState.Loading
        val productId = useCase.selectionStore.get()
        // The country code is uppercased with the root locale before it goes into
        // UserCreate.
        val countryIso = LocaleManager.getInstance().getCountryIsoName()
            .uppercase(Locale.ROOT)
        // The social fields are set to null so the credentials describe a plain email and password
        // login; the same fields are copied into UserCredentials when the flow succeeds.
        val credentials = Credentials().apply {
            email = params.email
            password = params.password
            socialId = null
            socialToken = null
            socialAccountType = null
        }
        // moved to unnamed/RegisterVestiaireExecutionKeptOut.kt: the credentials' digest and signature (credentialsHasher,
        // declared nowhere)
        val userCreate = UserCreate(params.firstName, params.gender.toApiValue(), countryIso, credentials).apply {
            newsletter = params.newsletter
            verificationToken = params.verificationToken
            verificationUid = params.verificationUid
        }
        // Each flatMapConcat starts its inner flow only for a value from the stage before it, so
        // registration, user info and session start run one after another.
        useCase.register(productId, userCreate)
            // Keeps the session returned by the registration
            .onEach { result ->
                val response = result.getOrNull()
                // The session id is updated only when the response, its data and the id are all
                // non-null.
                response?.data?.id?.let { SessionParamsUpdater.updateSessionId(it) }
                // This assignment runs for every result, so when getOrNull yields nothing the
                // stored session becomes null and the user info stage below reports an empty
                // session.
                useCase.repository.session = response?.data
                // moved to unnamed/RegisterVestiaireExecutionKeptOut.kt: the permissions' update (declared nowhere)
            }
            .flatMapConcat { result ->
                val user = result.getOrNull()?.data?.user
                // These values are only logged; the branch taken depends on the result type.
                val isUserNull = user == null
                val userId = user?.id
                val logMessage = "Registration Acme - registerAcme result, user is null = [$isUserNull], user id = [$userId]"
                Timber.d("logFirebase = [$logMessage]")
                // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is
                // not initialised, and the catch keeps that from ending the registration flow.
                try {
                    FirebaseCrashlytics.getInstance().log(logMessage)
                } catch (ise: IllegalStateException) {
                    Timber.e(ise, "")
                }
                // Only a Success goes on to the user info request, which gets the whole
                // registration result.
                if (result is Result.Success) {
                    return@flatMapConcat useCase.userInfoUseCase.start(result)
                }
                // A result that is neither Success nor Error is reported as an unknown session
                // error.
                if (result !is Result.Error) {
                    useCase.onStateChanged(AuthState.Error)
                    throw SessionException.VestiaireRegistrationFailureException(ThirdPartyErrorCode.SESSION_FLOW_UNKNOWN_ERROR)
                }
                useCase.onStateChanged(AuthState.Error)
                val throwable = result.exception
                // Server details are read only when the exception is a RetrofitErrorResponse;
                // otherwise errorResponse is null and the error code passed below is null.
                val errorResponse = throwable as? RetrofitErrorResponse
                // Phone number verification errors get their own exception carrying the mapper's
                // message, and every other error becomes SESSION_FLOW_ERROR.
                if (useCase.mapper.isPhoneNumberVerificationError(errorResponse)) {
                    throw SessionException.PhoneNumberVerificationException(
                        useCase.mapper.phoneNumberVerificationMessage(errorResponse)
                    )
                }
                throw SessionException.VestiaireRegistrationFailureException(
                    ThirdPartyErrorCode.SESSION_FLOW_ERROR,
                    errorResponse?.errorCode,
                    throwable?.message,
                )
            }
            .flatMapConcat { result ->
                val registrationBaseResultApi = result.getOrNull()
                val userInfoBaseApi = registrationBaseResultApi?.result
                val errorCode = userInfoBaseApi?.errorCode
                val errorMessage = userInfoBaseApi?.errorMsg
                val isUserInfoNull = userInfoBaseApi?.userInfo == null
                val logMessage = "Registration Acme - getUserInfo result, errorCode = [$errorCode], errorMessage = [$errorMessage], userInfo is null = [$isUserInfoNull]"
                Timber.d("logFirebase = [$logMessage]")
                try {
                    FirebaseCrashlytics.getInstance().log(logMessage)
                } catch (ise: IllegalStateException) {
                    Timber.e(ise, "")
                }
                val userInfo = registrationBaseResultApi?.result?.userInfo
                // Both conditions are needed, so a Success without userInfo falls through to
                // USER_INFO_FLOW_UNKNOWN_ERROR at the end.
                if (result is Result.Success && userInfo != null) {
                    // This is the session stored by onEach from the registration response.
                    val session = useCase.repository.session
                    if (session != null) {
                        // mapToUser builds the user from both the fetched user info and the stored
                        // session.
                        return@flatMapConcat useCase.startSessionUseCase.start(CompleteLoginInput(mapToUser(userInfo, session)))
                    }
                    useCase.onStateChanged(AuthState.Error)
                    throw SessionException.VestiaireRegistrationFailureException(ThirdPartyErrorCode.USER_INFO_FLOW_EMPTY_SESSION)
                }
                // An Error here carries only the exception message, with no server error code.
                if (result is Result.Error) {
                    useCase.onStateChanged(AuthState.Error)
                    throw SessionException.VestiaireRegistrationFailureException(
                        ThirdPartyErrorCode.USER_INFO_FLOW_ERROR,
                        null,
                        result.exception?.message,
                    )
                }
                useCase.onStateChanged(AuthState.Error)
                throw SessionException.VestiaireRegistrationFailureException(ThirdPartyErrorCode.USER_INFO_FLOW_UNKNOWN_ERROR)
            }
            .collect(
                object : kotlinx.coroutines.flow.FlowCollector<Result<Unit>> {
                    // Each value from the session start stage ends up here.
                    override suspend fun emit(value: Result<Unit>) {
                        Timber.d("logFirebase = [${"Registration Acme - collect result = [$value]"}]")
                        try {
                            FirebaseCrashlytics.getInstance().log("Registration Acme - collect result = [$value]")
                        } catch (ise: IllegalStateException) {
                            Timber.e(ise, "")
                        }
                        // Credentials are saved, with login type VESTIAIRE, only on success.
                        if (value is Result.Success) {
                            val userCredential = UserCredentials(
                                credentials.email,
                                credentials.password,
                                credentials.socialId,
                                credentials.socialToken,
                                LoginType.VESTIAIRE,
                            )
                            AuthSession.saveLoginCredentials(userCredential)
                            useCase.onStateChanged(AuthState.LoggedIn)
                        } else {
                            useCase.onStateChanged(AuthState.Error)
                        }
                        // The value is forwarded after the state change, so the caller's collector
                        // runs with the state already updated.
                        collector.emit(value)
                    }
                }
            )
    }
}
