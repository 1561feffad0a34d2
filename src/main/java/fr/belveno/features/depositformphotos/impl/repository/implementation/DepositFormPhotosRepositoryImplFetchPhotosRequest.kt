/*
 * Fetches a draft's photos and returns the raw Retrofit Response, leaving status and body checks
 * to the caller.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.network.redesign.model.PhotosDraftResponse
import retrofit2.Response

internal suspend fun DepositFormPhotosRepositoryImpl.fetchPhotosRequest(productDraftId: String): Response<PhotosDraftResponse> =
    this.depositPhotosService.fetchPhotos(productDraftId)
