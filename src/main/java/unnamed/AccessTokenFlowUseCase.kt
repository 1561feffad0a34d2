/*
 * Turns an optional access token into a flow of user-data results, running on the dispatcher given
 * to the base use case.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import com.facebook.AccessToken
import fr.belveno.libraries.archcore.Result

class AccessTokenFlowUseCase(val repository: SocialLoginSource) :
    UseCaseAbstract<AccessToken?, ThirdPartyUserModel>(DefaultDispatcher()) {

    //------ Public APIs------
    override fun execute(input: AccessToken?): Flow<Result<ThirdPartyUserModel>> {
        // A null input yields an empty flow.
        val accessToken = input
        // A non-null token goes unchanged to fetchUserData, whose flow is returned as is.
        return accessToken?.let { repository.fetchUserData(it) } ?: emptyFlow()
    }
}
