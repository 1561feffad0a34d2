/*
 * Runs as the coroutine body that starts the onboarding repository and collects every preferences
 * result into a PreferencesLoadCollector carrying the filters and onboarding flag.
 */
package unnamed

import fr.belveno.scene.personalization.onboarding.PersoOnboardingViewModel
import kotlinx.coroutines.CoroutineScope

class LoadPreferencesCoroutine(
    val viewModel: PersoOnboardingViewModel,
    val filtersParams: FiltersParams,
    val isOnboardingDone: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.start(Unit)
            .collect(PreferencesLoadCollector(viewModel, filtersParams, isOnboardingDone))
    }
}
