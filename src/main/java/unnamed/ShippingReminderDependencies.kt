package unnamed

import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf

/**
 * Holder only; what InAppMessageListener needs beside the app-breaker state: whether a tooltip or a blocked screen
 * delays the in-app messages, the tracker of those delays and the in-app review.
 */
class ShippingReminderDependencies(
    val repository: TooltipVisibility,
    val tracker: AnalyticsTracker7,
    val reviews: InAppReviewService,
    val dispatcher: InAppBlockerStatus
) {
    /** Asks Play for its review prompt, over the activity on screen. */
    fun launchInAppReview(scope: CoroutineScope): Flow<Result<Unit>> = reviews.requestReviewInfo().flatMapConcat {
        if (it is Result.Success) reviews.launchInAppReview(WeakReference(ActivityTracker.getInstance().currentActivity), it.data)
        else flowOf(Result.Error(null))
    }
}
