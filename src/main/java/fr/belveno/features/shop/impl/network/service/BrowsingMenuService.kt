package fr.belveno.features.shop.impl.network.service

import fr.belveno.features.shop.impl.network.models.BrowsingMenuItemFormatted
import retrofit2.Response
import unnamed.MethodTag

interface BrowsingMenuService {

    /**
     * Suspends until the menu arrives, wrapped in an Envelope.
     */
    @MethodTag("content/browsing-menu")
    suspend fun fetchBrowsingMenu(): Response<BrowsingMenuItemFormatted>
}
