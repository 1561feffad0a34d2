package unnamed

/**
 * The address whose lines, city, postal code, region and flags ItemModel's form fields start from (written from
 * that one user; nothing else names it).
 */
class AddressDto(
    val firstLine: String?,
    val secondLine: String?,
    val city: String?,
    val postalCode: String?,
    val region: String?,
    val isDefault: Boolean?,
    val isPreferred: Boolean?,
)
