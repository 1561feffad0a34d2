/*
 * Requests photo tips from the repository's service and returns the raw Retrofit response for
 * callers to unwrap.
 */
package fr.belveno.features.depositformphotos.impl.repository.implementation

import fr.belveno.network.redesign.model.PhotosTipsResponse

import retrofit2.Response

internal suspend fun fetchTipsCall(
    repository: DepositFormPhotosRepositoryImpl
): Response<PhotosTipsResponse> {
    return repository.depositPhotosService.getTips()
}
