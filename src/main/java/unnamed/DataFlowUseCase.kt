/*
 * Starts a Facebook login through the social login source with the given callback manager. When
 * the manager is null, it returns the error flow from FlowFactory, called with a null argument.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import com.facebook.AccessToken
import com.facebook.CallbackManager

class DataFlowUseCase (
    private val dataSource: SocialLoginSource,
) : UseCaseAbstract<CallbackManager?, AccessToken>(DefaultDispatcher()) {

    override fun execute(params: CallbackManager?): Flow<Result<AccessToken>> {
        return params?.let { request ->
            dataSource.loginWithFacebook(request)
        } ?: (FlowFactory.errorFlow(null) as Flow<Result<AccessToken>>)
    }
}
