package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.network.redesign.model.PhotosTipsResponse
import unnamed.Envelope

/**
 * Returns the service envelope unchanged. No unwrapping or error handling happens here.
 */
internal suspend fun DepositFormPhotosRepositoryImpl.fetchTipsRequest(): Envelope<PhotosTipsResponse> =
    depositPhotosService.getPhotoTips()
