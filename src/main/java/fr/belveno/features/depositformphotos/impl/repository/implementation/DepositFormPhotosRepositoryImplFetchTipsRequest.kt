/*
 * Sends the photo-tips request through depositPhotosService and returns the raw Retrofit Response.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.network.redesign.model.PhotosTipsResponse
import retrofit2.Response
internal suspend fun DepositFormPhotosRepositoryImpl.fetchTipsRequest(): Response<PhotosTipsResponse> =
    depositPhotosService.getPhotoTips()
