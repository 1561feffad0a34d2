/*
 * A use case that maps UserConfigParams to a cold flow whose body is an UpdateUserConfigJob built
 * from this instance and the parameters, so every collection runs the job again.
 */
package unnamed

import fr.belveno.libraries.archcore.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

public class ParametrizedFlowUseCase(
    val repository: AnalyticsTracker8,
    alertsUserInfo: AlertsUserInfo,
    val settings: WsConfigUpdater,
    private val tracker: EmptyResponseSource,
    val logger: ResultCallback8,
    val analytics: Analytics,
    val config: AnalyticsTracker7
) : UseCase<UserConfigParams, Any?> {
    /**
     * Each use case instance creates its own DefaultDispatcher when it is built.
     */
    public override val dispatcher: CoroutineDispatcher2 = DefaultDispatcher()

    public override fun execute(parameters: UserConfigParams): Flow<Any?> {
        return flow(UpdateUserConfigJob(this, parameters))
    }
}
