/*
 * Reacts to each Result from a review request. On success, it pairs the ReviewInfo with the
 * activity currently held by Braze's in-app message manager, launches the review through the
 * filter's presenter, and collects that flow with ReviewResultCollector. On error, it sends an
 * analytics event only when ThrowableUtils.shouldReport approves. Loading values are ignored.
 */
package unnamed

import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.android.play.core.review.ReviewInfo
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class InAppReviewResultCollector<T>(
    private val filter: InAppMessageFilter,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The unchecked cast throws ClassCastException if a value that is not a Result arrives.
        val result = value as Result<*>
        when (result) {
            is Result.Success -> {
                Timber.d("InAppMessageFilter - Review request success")
                // Success data must be a ReviewInfo, or the cast throws.
                val data = result.data as ReviewInfo
                // The activity can be null here; the WeakReference lets it still be garbage
                // collected while the review is pending.
                val activity = BrazeInAppMessageManager.getInstance().activity
                val reviewInfo =
                    LaunchInAppReviewUCModel(
                        WeakReference(activity),
                        data,
                    )
                val resultFlow = filter.presenter.launchReview(reviewInfo)
                // collect suspends, so this emit does not return until the review result flow
                // completes.
                resultFlow.collect(ReviewResultCollector(filter))
            }

            is Result.Error<*> -> {
                if (ThrowableUtils.shouldReport(result)) {
                    // If the throwable or its message is null, the event is tracked with an empty
                    // string.
                    val throwableMessage = result.throwable?.message ?: ""
                    filter.analyticsTracker.track(
                        AnalyticsEvent(
                            throwableMessage,
                            InAppEventType.InAppReviewRequestFailure,
                        ),
                        emptyMap(),
                    )
                }
            }

            is Result.Loading -> {
            }
        }
    }
}
