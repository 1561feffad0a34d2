/*
 * Launches an in-app review through the service on a default dispatcher, using the activity and
 * review info carried by its parameters.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.UseCaseAbstract
import kotlinx.coroutines.flow.Flow

class InAppReviewUseCase(val repository: InAppReviewService) :
    UseCaseAbstract<LaunchInAppReviewUCModel?, Unit>(DefaultDispatcher()) {

    override fun execute(parameters: LaunchInAppReviewUCModel?): Flow<Result<Unit>> {
        // Null parameters skip the service and return an error flow built with null.
        return parameters?.let { repository.launchInAppReview(it.activity, it.reviewInfo) } ?: (FlowFactory.errorFlow(null) as Flow<Result<Unit>>)
    }
}
