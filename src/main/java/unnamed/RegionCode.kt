package unnamed

/**
 * The coarse region a Klarna country belongs to (see CountryRegistry): it picks the Klarna client id and region.
 */
enum class RegionCode {
    EU,
    NA,
    OC,
}
