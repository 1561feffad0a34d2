package unnamed

import com.navercorp.nid.oauth.NidOAuthPreferencesManager
import com.navercorp.nid.oauth.NidProfileCallback
import com.navercorp.nid.profile.data.NidProfile
import com.navercorp.nid.profile.data.NidProfileResponse
import fr.belveno.libraries.archcore.Result
import fr.belveno.network.redesign.model.Credentials
import kotlinx.coroutines.channels.ProducerScope

/**
 * Callback for handling Naver user detail responses.
 *
 * @property repo The NaverLoginRepositoryImpl instance.
 * @property scope The ProducerScope for sending results.
 */
internal class NaverUserDetailCallback(
    private val repo: NaverLoginRepositoryImpl,
    private val scope: ProducerScope<Result<ThirdPartyUserModel>>,
) : NidProfileCallback<NidProfileResponse> {
    /**
     * Called when a message is received.
     *
     * @param message The message.
     */
    override fun onMessage(message: String) {
        // The given message is not forwarded. Callers get the same generic error as in onError.
        scope.trySendSafely(Result.Error(Throwable(repo.errorMessageProvider.errorMessage())))
    }

    /**
     * Called when an error occurs.
     *
     * @param message The error message.
     */
    override fun onError(message: String) {
        scope.trySendSafely(Result.Error(Throwable(repo.errorMessageProvider.errorMessage())))
    }

    /**
     * Called when the user detail is successfully received.
     * Maps the Naver profile data to a ThirdPartyUserModel object.
     *
     * @param result The NidProfileResponse object.
     */
    override fun onSuccess(result: NidProfileResponse) {
        val naverLoginModule = NaverLoginManager.loginCallback
        // A missing token becomes "", which then fails the isBlank check below.
        val accessToken: String = NidOAuthPreferencesManager.getAccessToken().orEmpty()

        val profile: NidProfile? = result.profile
        val nickname: String? = profile?.nickname
        val email: String? = profile?.email

        // id, token, nickname and email must all be non-blank. If any one is missing, the result
        // is the generic error, never a partial user.
        val userInfo: ThirdPartyUserModel? =
            if (profile != null && !profile.id.isNullOrBlank() && !accessToken.isBlank() &&
                !nickname.isNullOrBlank() &&
                !email.isNullOrBlank()
            ) {
                // orEmpty only satisfies the nullable type, because the id was already checked to
                // be non-blank.
                ThirdPartyUserModel(profile.id.orEmpty(), accessToken, nickname, email, Credentials.SocialAccountType.naver)
            } else {
                null
            }


        if (userInfo != null) {
            scope.trySendSafely(Result.Success(userInfo))
        } else {
            scope.trySendSafely(Result.Error(Throwable(repo.errorMessageProvider.errorMessage())))
        }
    }
}
