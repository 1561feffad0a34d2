package unnamed

/**
 * A country with an id, a country code and a country name.
 *
 * @property id The ID of the country.
 * @property countryCode The code of the country.
 * @property countryName The name of the country.
 */
data class Country2(
    val id: String,
    val countryCode: String,
    val countryName: String
) {
    /**
     * Prints the name "Country", not "Country2".
     */
    override fun toString(): String =
        "Country(id=$id, countryCode=$countryCode, countryName=$countryName)"
}
