/*
 * Upload states of a deposit photo: not started, in progress with a value below 100 as set by the
 * photo model, or completed.
 */
package fr.belveno.features.depositformphotos.impl.model

sealed class DepositPhotoUploadState {
    object InitialState : DepositPhotoUploadState()

    data class UploadInProgress(
        var progress: Int,
    ) : DepositPhotoUploadState()

    object UploadCompleted : DepositPhotoUploadState()
}
