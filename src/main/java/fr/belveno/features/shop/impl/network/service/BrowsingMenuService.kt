/*
 * Retrofit endpoint that fetches the browsing menu as a suspend call and returns the raw Response
 * wrapping a BrowsingMenuItemFormatted.
 */
package fr.belveno.features.shop.impl.network.service

import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import retrofit2.Response
import retrofit2.http.GET

interface BrowsingMenuService {

    @GET("content/browsing-menu")
    suspend fun fetchBrowsingMenu(): Response<BrowsingMenuItemFormatted>
}
