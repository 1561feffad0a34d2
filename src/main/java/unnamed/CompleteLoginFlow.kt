/*
 * Completes a login in two phases: it first collects the session flow, started with the request's
 * user config, to its end. It then combines the setup, user id, third-party configuration and
 * identify flows with a trigger coroutine. Each combined emission goes to a collector that holds
 * the dependencies and writes to the given result collector.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

class CompleteLoginFlow(
    private val request: CompleteLoginRequest,
    private val dependencies: CompleteLoginDependencies
) {
    internal suspend fun invoke(flow: FlowCollector<Result<Unit>>) {
        val userConfig = request.userConfig
        // This collection finishes before the combined flow is collected at the end of the method.
        dependencies.sessionFlow.start(userConfig)
            .collect()

        val internalParams = userConfig
        val initialData = combine(
            dependencies.setupFlow.start(Unit),
            dependencies.userIdFlow.start(internalParams.userId),
            dependencies.configureThirdPartyFlow.start(ConfigureThirdPartyParams(internalParams)),
            dependencies.identifyFlow.start(
                FeatureManagementIdentifyParams(
                    userId = internalParams.userId ?: "",
                    countryCode = internalParams.countryCode ?: "",
                    isInternal = dependencies.configProvider.isInternalUser()
                )
            ),
            CombinedTriggerCoroutine(5, null)
        )

        initialData.collect(CompleteLoginCollector2(dependencies, flow))
    }
}
