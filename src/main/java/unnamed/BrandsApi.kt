package unnamed

/**
 * Suspends until the brands response for the given channel arrives.
 */
interface BrandsApi {

    @d2a("/embeddable/brands.json")
    suspend fun fetchBrands(
        @hth("channel_id") channelId: String
    ): BrandsDto

}
