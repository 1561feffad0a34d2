/*
 * Outcome of one photo shot: an error message or the captured photo model, each a distinct
 * subclass.
 */
package fr.belveno.features.depositformphotos.impl.innerfeatures.camera.model

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel

sealed class PhotoShotResult {
    data class Failure(val errorMessage: String) : PhotoShotResult()

    data class Success(val photoResult: DepositFormPhotoModel) : PhotoShotResult()
}
