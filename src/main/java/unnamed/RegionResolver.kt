/*
 * Maps a country code to a region, ignoring case. Listed codes go to APAC or US, and anything
 * else, even an empty or unknown code, goes to EU.
 */
package unnamed

import java.util.Locale

object RegionResolver {
    @JvmStatic
    fun regionOf(countryCode: String): Region2 = when (countryCode.uppercase(Locale.ROOT)) {
        "AU", "CN", "HK", "ID", "JP", "KH", "KP", "KR", "LA", "MM", "MO", "MY", "NC", "NZ", "PH", "SG", "TH", "TW", "VN" -> Region2.APAC
        "CA", "GU", "US", "VI" -> Region2.US
        else -> Region2.EU
    }

    enum class Region2(private val id: Int) {
        EU(0),
        APAC(1),
        US(2)
    }
}
