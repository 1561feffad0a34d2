package unnamed

import com.google.firebase.crashlytics.FirebaseCrashlytics
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow
import timber.log.Timber

/**
 * Loads the alert bubbles for [section] and collects every load result into the view model.
 */
internal suspend fun NewInViewModel.loadAlert(section: ComponentType) {
    Timber.v("logFirebase = [load() called]")
    // A failure to get or use the Crashlytics instance is only logged, so loading still starts.
    try {
        FirebaseCrashlytics.getInstance().log("load() called")
    } catch (exception: IllegalStateException) {
        Timber.e(exception, "")
    }

    // The flag is true only for the NEWINS section.
    val alertResult: Flow<Result<AllBubbles>> = alertUseCase.start(
        section == ComponentType.NEWINS,
    )

    // Suspends until the flow completes; each emission goes through the collector.
    alertResult.collect(LoadResultCollector(this, section))
}
