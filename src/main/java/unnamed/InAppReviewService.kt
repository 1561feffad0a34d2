package unnamed

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import fr.belveno.libraries.archcore.Result
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.Flow

/**
 * Pass the ReviewInfo from requestReviewInfo to launchReviewFlow. The Activity is held weakly, so
 * a running flow does not keep it alive.
 */
interface InAppReviewService {
    /**
     * Requests the [ReviewInfo] from the Play Core.
     *
     * @return Flow<Result<ReviewInfo>>
     */
    fun requestReviewInfo(): Flow<Result<ReviewInfo>>

    /**
     * Launch the review flow with the provided ReviewInfo.
     *
     * @param mutableWeakReference WeakReference<Activity>
     * @param info ReviewInfo
     * @return Flow<Result<Unit>>
     */
    fun launchInAppReview(
        mutableWeakReference: WeakReference<Activity>,
        info: ReviewInfo,
    ): Flow<Result<Unit>>
}
