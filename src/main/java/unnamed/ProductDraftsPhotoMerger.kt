/*
 * Attaches photo paths to product drafts. Only a successful drafts result is changed. A failed
 * drafts result is returned as it is. When the photos call fails, the failure is reported if it is
 * reportable, and the drafts come back without any picture assigned.
 */
package unnamed

import fr.belveno.libraries.archcore.Result
import fr.belveno.libraries.archcore.getOrNull
import fr.belveno.network.redesign.model.PhotosDraftsResponse
import fr.belveno.network.redesign.model.UserProductDraftsResourceData

class ProductDraftsPhotoMerger(private val useCase: ZipFlowUseCase) {
    suspend fun merge(draftsResult: Result<UserProductDraftsResourceData>, photosResult: Result<PhotosDraftsResponse>): Result<UserProductDraftsResourceData> {
        if (draftsResult is Result.Success) {
            if (photosResult is Result.Error) {
                if (photosResult.isReportable()) {
                    useCase.userSettings.report(DepositFormOnboardingError(photosResult.exception?.message ?: "Fetch photos of products draft list in deposit form failed", DepositFormErrorType.UnableToFetchProductDraftPhotoList, ErrorSeverity.MINOR))
                }
            } else {
                val draftsData = draftsResult.data as UserProductDraftsResourceData
                val photosList = (photosResult.getOrNull() as? PhotosDraftsResponse)?.data
                // A successful photos result with null data leaves every draft's picture
                // untouched.
                if (photosList != null) {
                    for (draft in draftsData.preducts) {
                        // The draft id is compared as text. A draft with id 42 matches
                        // productDraftId "42". A draft with no match gets an empty path.
                        draft.picture = photosList.find { el -> el.productDraftId == draft.id.toString() }?.path ?: ""
                    }
                }
            }
            // The drafts were changed in place, so this wraps the same data object.
            return Result.Success(draftsResult.data)
        }
        return draftsResult
    }
}
