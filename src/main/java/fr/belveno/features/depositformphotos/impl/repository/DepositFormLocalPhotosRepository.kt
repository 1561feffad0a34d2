/*
 * Reads images already on the device for a product draft, delivered as a flow of Result-wrapped
 * photo models.
 */
package fr.belveno.features.depositformphotos.impl.repository

import fr.belveno.features.depositformphotos.impl.model.DepositFormPhotoModel
import fr.belveno.libraries.archcore.Result
import kotlinx.coroutines.flow.Flow

interface DepositFormLocalPhotosRepository {
    fun queryDevicePhotos(productDraftId: String): Flow<Result<List<DepositFormPhotoModel>>>
}
