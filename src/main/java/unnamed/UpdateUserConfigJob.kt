package unnamed

import fr.belveno.libraries.archcore.Result

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect

/**
 * Flow body that updates the user configuration
 *
 * @param useCase Use case holding the stores and services to update
 * @param params User configuration
 */
class UpdateUserConfigJob(
    val useCase: ParametrizedFlowUseCase,
    val params: UserConfig
) : suspend (FlowCollector<*>) -> Unit {

    /**
     * The steps run in order. Each collect suspends until its flow completes, so later steps see
     * the earlier updates.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        // 1. Update user configuration
        useCase.repository.update(params)

        // 2. Update language, currency, siteId, countryCode
        LocaleManager.getInstance().setLocaleSettings(params.language, params.currency, params.siteId, params.countryCode)

        // 3. Update settings
        useCase.settings.update(params)

        // 4. Run the start use case and wait for it to complete
        useCase.logger.start(Unit).collect()

        // 5. Update config suggestion
        useCase.config.showSuggestion(
            params.countryCode ?: "",
            params.language ?: "",
            params.currency ?: ""
        )

        // 6. On a successful sync, run the analytics refresh
        useCase.remoteSync.sync().collect { result ->
            if (result is Result.Success) {
                // This runs for every Success that sync emits, so several successes refresh
                // several times.
                useCase.analytics.refresh().collect()
            }
        }
    }
}
