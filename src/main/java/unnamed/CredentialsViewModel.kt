package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.Credentials
import fr.belveno.network.redesign.model.UserCreate
import fr.belveno.session.exceptions.SessionException
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

/**
 * Registration with a third-party account (SocialRegistrationViewModel's registration use case): the account is created
 * with the social credentials and the e-mail typed (`POST users`, which answers with its session), then, as for the
 * e-mail registration (RegisterVestiaireUseCase, whose steps it uses), the member's details are loaded and the login is
 * completed; the social credentials are kept for the next start's auto-login. A failure ends in a
 * ThirdPartyRegistrationFailureException.
 */
class CredentialsViewModel(private val registration: RegisterVestiaireUseCase) : UseCase<RegistrationParams, Unit> {
    override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    override fun execute(parameters: RegistrationParams): Flow<Result<Unit>> = flow {
        registration.onStateChanged(AuthState.Loading)
        val credentials = Credentials().apply {
            email = parameters.thirdPartyInfo.email
            socialId = parameters.socialId
            socialToken = parameters.socialToken
            socialAccountType = parameters.socialAccountType
        }
        val country = LocaleManager.getInstance().getCountryIsoName().uppercase(Locale.ROOT)
        val user = UserCreate(parameters.thirdPartyInfo.firstName, parameters.thirdPartyInfo.gender.value, country, credentials).apply {
            newsletter = parameters.thirdPartyInfo.newsletter
            verificationToken = parameters.verificationToken
        }
        registration.register(registration.selectionStore.get(), user)
            .onEach { result -> registration.repository.session = result.getOrNull()?.data }
            .flatMapConcat { result ->
                if (result !is Result.Success) fail(ThirdPartyErrorCode.SESSION_FLOW_ERROR, (result as? Result.Error)?.exception?.message)
                registration.userInfoUseCase.start(result)
            }
            .flatMapConcat { result ->
                val userInfo = result.getOrNull()?.result?.userInfo
                val session = registration.repository.session
                if (result !is Result.Success || userInfo == null || session == null) fail(ThirdPartyErrorCode.USER_INFO_FLOW_ERROR, null)
                registration.startSessionUseCase.start(CompleteLoginInput(mapToUser(userInfo, session)))
            }
            .collect { result ->
                if (result is Result.Success) {
                    val loginType = SocialProviderMapper.toSocialProvider(parameters.socialAccountType)
                    AuthSession.saveLoginCredentials(UserCredentials(credentials.email, null, credentials.socialId, credentials.socialToken, loginType))
                    registration.onStateChanged(AuthState.LoggedIn)
                } else {
                    registration.onStateChanged(AuthState.Error)
                }
                emit(result)
            }
    }

    private fun fail(error: ThirdPartyErrorCode, detail: String?): Nothing {
        registration.onStateChanged(AuthState.Error)
        throw SessionException.ThirdPartyRegistrationFailureException(error, detail)
    }
}
