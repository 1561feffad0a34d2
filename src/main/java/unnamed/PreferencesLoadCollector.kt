package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import fr.belveno.scene.personalization.onboarding.OnboardingEvent
import fr.belveno.scene.personalization.onboarding.PersoOnboardingViewModel
import kotlinx.coroutines.flow.FlowCollector

class PreferencesLoadCollector(
    val viewModel: PersoOnboardingViewModel,
    val filtersParams: FiltersParams,
    val isOnboardingDone: Boolean,
) : FlowCollector<Result<PersoPreferences>> {

    override suspend fun emit(value: Result<PersoPreferences>) {
        val events = viewModel.mutableEvents
        // Every non-success result, not only errors, ends in PreferencesNotLoaded.
        if (value is Result.Success) {
            val preferences = value.data
            Logger.log(
                "loadPreferencesSuccess() called with: params = [$filtersParams], result = [$preferences], " +
                    "isOnboardingDone = [$isOnboardingDone]",
            )
            // A successful load with status NOT_LOADED sends the same event as a failure.
            if (preferences.status == LoadState.NOT_LOADED) {
                events.value = Event(OnboardingEvent.PreferencesNotLoaded)
            } else {
                events.value = Event(OnboardingEvent.PreferencesLoaded(filtersParams))
            }
        } else {
            Logger.log("logFirebase = [loadPreferencesFailed() called]")
            // FirebaseCrashlytics.getInstance throws IllegalStateException when Firebase is not
            // initialised. That case is logged here, and the event below is still sent.
            try {
                FirebaseCrashlytics.getInstance().log("loadPreferencesFailed() called")
            } catch (e: IllegalStateException) {
                Logger.logException(e, "")
            }
            events.value = Event(OnboardingEvent.PreferencesNotLoaded)
        }
    }
}
