/*
 * Mutable photo-step state: whether the step is valid, a nullable photo list, an error toast flag
 * and message, and a refresh flag that defaults to true.
 */
package fr.belveno.features.depositformphotos.impl.model

data class DepositPhotoUploadStateModel(
    var isPhotoStepValid: Boolean,
    var uploadingPhotos: List<DepositFormPhotoModel>?,
    var showErrorToast: Boolean = false,
    var shouldRefreshPhotos: Boolean = true,
    var errorMessage: String? = null,
)
