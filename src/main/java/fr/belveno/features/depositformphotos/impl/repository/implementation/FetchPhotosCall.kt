/*
 * Fetches a draft's photos directly from the service, without logging or Result wrapping.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

internal suspend fun DepositFormPhotosRepositoryImpl.fetchPhotosCall(productDraftId: String) = depositPhotosService.getDraftPhotos(productDraftId)
