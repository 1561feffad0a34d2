/*
 * Implements ReviewGateway by handing review-info requests and review launches to two injected
 * request objects. It returns their flows as-is and adds no logic of its own.
 */
package unnamed

import com.google.android.play.core.review.ReviewInfo
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

internal class InAppReviewGateway(
    private val reviewInfoRequest: ReviewInfoRequest,
    private val inAppReviewUseCase: InAppReviewUseCase,
) : ReviewGateway {
    override fun requestReviewInfo(): Flow<Result<ReviewInfo>> = reviewInfoRequest.start()
    override fun launchReview(model: LaunchInAppReviewUCModel) : Flow<Result<Unit>> = inAppReviewUseCase.start(model)

    }
