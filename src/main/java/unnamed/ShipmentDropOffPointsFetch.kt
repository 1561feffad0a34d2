package unnamed

class ShipmentDropOffPointsFetch(
    private val repository: ShipmentDropOffPointsRepository,
    private val query: SearchDropOffPoint,
    private val page: Int,
    private val locale: String?
) {
    suspend operator fun invoke(): Any? {
        return repository.api.getShipmentsDropOffPoints(
            mutableMapOf<String, String>().also {
                val suggestionId = query.suggestionId
                val addressSearch = query.addressSearch
                val countryCode = query.countryCode

                if (!StringUtils5.isBlank(countryCode)) it["countryCode"] = countryCode
                // Null or blank criteria are left out of the map instead of being sent empty.
                if (addressSearch != null && !StringUtils5.isBlank(addressSearch)) it["addressSearch"] = addressSearch
                if (suggestionId != null && !StringUtils5.isBlank(suggestionId)) it["suggestionId"] = suggestionId
            },
            page,
            locale
        )
    }
}
