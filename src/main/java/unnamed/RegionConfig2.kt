/*
 * Stores a domain suffix and defines regions, each carrying its own suffix string.
 */
package unnamed

class RegionConfig2(@JvmField val domainSuffix: String) {
    
    enum class Region2(private val value: String) {
        US(""),
        EU(".eu-1"),
    }
}
