/*
 * Turns each preferences result into a one-shot onboarding event on the view model. A success
 * emits PreferencesLoaded with the filter params unless its status is NOT_LOADED. Any non-success
 * result is logged to Timber and Crashlytics and emits PreferencesNotLoaded.
 */
package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.personalization.onboarding.OnboardingEvent
import fr.belveno.scene.personalization.onboarding.PersoOnboardingViewModel
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class PreferencesLoadCollector(
    val viewModel: PersoOnboardingViewModel,
    val filtersParams: FiltersParams,
    val isOnboardingDone: Boolean,
) : FlowCollector<Result<PersoPreferences>> {

    override suspend fun emit(value: Result<PersoPreferences>) {
        val events = viewModel.mutableEvents
        if (value is Result.Success) {
            val preferences = value.data
            Timber.d(
                "loadPreferencesSuccess() called with: params = [$filtersParams], result = [$preferences], " +
                    "isOnboardingDone = [$isOnboardingDone]",
            )
            // A NOT_LOADED success shows the same event as a failure but is logged as a success,
            // not sent to Crashlytics.
            if (preferences.status == LoadState.NOT_LOADED) {
                events.value = ConsumableEvent(OnboardingEvent.PreferencesNotLoaded)
            } else {
                events.value = ConsumableEvent(OnboardingEvent.PreferencesLoaded(filtersParams))
            }
        } else {
            Timber.d("logFirebase = [loadPreferencesFailed() called]")
            // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is not
            // initialised; catching it still lets the event below be sent.
            try {
                FirebaseCrashlytics.getInstance().log("loadPreferencesFailed() called")
            } catch (e: IllegalStateException) {
                Timber.e(e, "")
            }
            events.value = ConsumableEvent(OnboardingEvent.PreferencesNotLoaded)
        }
    }
}
