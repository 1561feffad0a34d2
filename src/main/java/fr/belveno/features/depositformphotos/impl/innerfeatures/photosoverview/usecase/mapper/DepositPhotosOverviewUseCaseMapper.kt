/*
 * Turns a draft-photos response into the overview's fetch result. Each returned photo becomes a
 * DepositFormPhotoModel marked UploadCompleted. Its display URL is the environment's image base
 * URL, then a resize suffix, then the photo path. The step's validation flag is passed through
 * unchanged.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.usecase.mapper

import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.model.DepositPhotosFetchResult
import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.features.depositformphotos.impl.model.DepositPhotoUploadState
import fr.belveno.network.redesign.model.PhotosDraftResponseData
import unnamed.EnvironmentConfig

class DepositPhotosOverviewUseCaseMapper {
    fun toFetchPhotosResult(
        productDraftId: String,
        data: PhotosDraftResponseData,
    ): DepositPhotosFetchResult {
        val photos = data.photos.map { photo ->
            DepositFormPhotoModel(
                productDraftId = productDraftId,
                photoUri = "${getPhotoBaseUrl()}${photo.path}",
                photoSelectionIndex = photo.index + 1,
                photoId = photo.id,
                uploadState = DepositPhotoUploadState.UploadCompleted,
            )
        }
        return DepositPhotosFetchResult(
            isStepValidated = data.isPhotoUploadStepValid,
            photos = photos,
        )
    }

    private fun getPhotoBaseUrl(): String {
        // Appends the resize suffix directly to the base URL with no separator, and the photo path
        // is appended right after it.
        return "${EnvironmentConfig.environment.getImageBaseUrl()}$SUFFIX_FIT_SCALE_DOWN"
    }
}

private const val SUFFIX_FIT_SCALE_DOWN = "fit=scale-down,w=365,h=365,f=webp"
