package unnamed

import fr.belveno.libraries.archcore.UseCaseAbstract
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

class DataFlowUseCase (
    private val dataSource: SocialLoginSource,
) : UseCaseAbstract<LoginRequest, Any?>(DefaultDispatcher()) {

    /**
     * A null request yields an error flow instead of calling the Facebook login source.
     */
    override fun execute(params: LoginRequest?): Flow<Result<Any?>> {
        return params?.let { request ->
            dataSource.loginWithFacebook(request)
        } ?: FlowFactory.errorFlow(null)
    }
}
