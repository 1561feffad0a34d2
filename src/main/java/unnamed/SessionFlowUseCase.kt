/*
 * Turns a session Result into one combined flow of session, user, profile and configuration state.
 * On success it observes the session source through GetUserInfoFlowCoroutine and starts
 * feature-management identification with the user's id, country and device id. On failure it uses
 * an error flow for the session and a single Error or Loading value for configuration. The four
 * flows are merged into SessionState.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCase
import fr.belveno.network.redesign.model.SessionResponse

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

class SessionFlowUseCase(
    val sessionSource: UserRepository2,
    val profileSource: LoadPersonalizationUseCase,
    val userRepository: StringFlowUseCase2,
    val locale: ActionHandler9,
    val configSource: RemoteConfig,
    val deviceInfo: LocaleInfo,
    val analytics: FeatureToggles2,
) : UseCase<Result<*, *>, Any?> {
    private val dispatcher: CoroutineDispatcher2

    init {
        // Each instance gets its own DefaultDispatcher, which getDispatcher returns.
        dispatcher = DefaultDispatcher()
    }

    override fun execute(parameters: Result<*, *>): Flow<Any?> {
        val sessionResult = parameters

        val isSuccess = sessionResult is Result.Success

        val flow2: Flow<*> =
            if (isSuccess) {
                val sessionFlow = sessionSource.observe()

                // flatMapConcat collects each inner flow to completion before it maps the next
                // session value.
                sessionFlow.flatMapConcat(
                    GetUserInfoFlowCoroutine(this)
                )
            } else {
                FlowFactory.errorFlow(null)
            }

        val userNameOrEmail =
            if (!isSuccess) {
                null
            } else {
                ((sessionResult as Result.Success).data as SessionResponse).data.user
            }

        // listId is null on failure or when the response has no user, and userRepository.start
        // then receives null.
        val listId =
            if ((!isSuccess) || (userNameOrEmail == null)) {
                null
            } else {
                userNameOrEmail.id
            }

        val vId = userRepository.start(listId)

        // The profile flow is started for every input, whatever its outcome.
        val cId = profileSource.start(Unit)

        val configFlow: Flow<*> = when {
            isSuccess -> {
                val user = ((sessionResult as Result.Success).data as SessionResponse).data.user
                // A missing user or missing fields fall back to empty strings. The country ISO is
                // passed as userApiId.
                val listIdParam = user?.id ?: ""
                val countryIsoParam = user?.countryISO ?: ""
                val params = FeatureManagementIdentifyParams(
                    id = listIdParam,
                    userApiId = countryIsoParam,
                    deviceId = deviceInfo.deviceId()
                )
                locale.start(params)
            }
            sessionResult is Result.Error -> {
                flowOf(Result.Error(sessionResult.exception))
            }
            sessionResult is Result.Loading -> {
                flowOf(Result.Loading)
            }
            else -> {
                // Reached only for a Result that is none of Success, Error or Loading.
                throw NoWhenBranchMatchedException()
            }
        }

        // combine emits only after each of the four flows has produced a value, and afterwards on
        // every emission from any of them.
        return combine(flow2, vId, cId, configFlow) { session, result, profile, config -> SessionState(session, result, profile, config) }
    }

    override fun getDispatcher(): CoroutineDispatcher2 = dispatcher
}
