/*
 * Wraps the Play in-app review API in callback flows that emit Result values. requestReviewInfo
 * emits the ReviewInfo or an error and then closes itself. launchInAppReview needs that ReviewInfo
 * plus a weakly held activity. It emits an error when the activity is gone or finishing; otherwise
 * it launches the review and emits the outcome when the task completes.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class InAppReviewRepositoryImpl(context: Context) : InAppReviewService {
    /**
     * Falls back to the given context when applicationContext is null.
     */
    val reviewManager = ReviewManagerFactory.create(context.applicationContext ?: context)

    override fun launchInAppReview(
        activity: WeakReference<Activity>,
        reviewInfo: ReviewInfo
    ): Flow<Result<Unit>> {
        return callbackFlow {
            activity.get().let { safeActivity ->
                if (safeActivity == null || safeActivity.isFinishing || safeActivity.isDestroyed) {
                    trySendSafely(
                        Result.Error(Throwable("Activity is null, finished or destroyed"))
                    )

                    // Nothing closes the channel in this branch, so the flow stays open after the
                    // error until its collector cancels.
                    awaitClose { close() }
                } else {
                    val flow = reviewManager.launchReviewFlow(safeActivity, reviewInfo)
                    // The completion listener sends one result but does not close the channel.
                    flow.addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            trySendSafely(Result.Success(Unit))
                        } else {
                            trySendSafely(
                                Result.Error(
                                    task.exception ?: Throwable("Error launching in app review flow")
                                )
                            )
                        }
                    }

                    // Until the collector cancels, the flow stays open after the completion
                    // result; when it closes, one more Success is attempted.
                    awaitClose { trySendSafely(Result.Success(Unit)) }
                }
            }
        }
    }

    override fun requestReviewInfo(): Flow<Result<ReviewInfo>> {
        return callbackFlow {
            val managerInfoTask = reviewManager.requestReviewFlow()

            managerInfoTask.addOnCompleteListener { task ->
                try {
                    if (task.isSuccessful) {
                        val reviewInfo = task.result
                        trySendSafely(Result.Success(reviewInfo))
                    } else {
                        // When the task has no exception, the fallback Throwable gets a null
                        // message, because task.exception?.message is then null as well.
                        trySendSafely(Result.Error(task.exception ?: Throwable(task.exception?.message)))
                    }
                } catch (_: Throwable) {

                } finally {
                    // Closing in finally ends the flow after the single result, even when reading
                    // the result throws; any such exception is caught and dropped without being
                    // emitted.
                    close()
                }
            }

            // Keeps the producer suspended until the listener closes the channel or the collector
            // cancels.
            awaitClose { close() }
        }
    }

}
