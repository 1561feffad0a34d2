package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.network.model.api.receive.results.BaseResultApi
import fr.belveno.network.model.api.receive.results.LoginResultApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the user info flow that follows a login and answers with the login result.
 */
internal class LoginUserInfoContinuation(
    private val useCase: LoginVestiaireUseCase,
    private val result: Result<BaseResultApi<LoginResultApi>>
) {
    operator fun invoke(): UserInfoFlow {
        // Fetches user info for the login registration type.
        val localRepositoryFlow = useCase.userInfoRepository.fetchUserInfo(RegistrationFlowType.LOGIN)
        return UserInfoFlow(localRepositoryFlow, result)
    }

    /**
     * Emits the login result each time the wrapped flow emits.
     */
    internal class UserInfoFlow(
        private val flow: Flow<*>,
        private val result: Result<BaseResultApi<LoginResultApi>>
    ) : Flow<Result<out BaseResultApi<LoginResultApi>>> {

        /**
         * Each collect collects the wrapped flow again. Every value it emits is dropped and
         * replaced by the same login result, so an empty upstream gives the collector nothing.
         */
        override suspend fun collect(collector: FlowCollector<Result<out BaseResultApi<LoginResultApi>>>) {
            val mappingCollector = object : FlowCollector<Any> {
                override suspend fun emit(value: Any) {
                    collector.emit(result)
                }
            }
            flow.collect(mappingCollector)
        }
    }
}
