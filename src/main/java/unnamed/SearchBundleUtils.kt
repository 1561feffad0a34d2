/*
 * Reads and writes search state in Bundles and Intent extras under fixed string keys. Each
 * serializable read uses the typed getter on API 33 and later, and an untyped read with a safe
 * cast on older versions. putSearchParams writes the keys that getSearchParams reads, so a bundle
 * written by one can be rebuilt by the other. On the way back, the category path is re-parsed and
 * the dynamic index is re-applied after the sort type.
 */
package unnamed

import fr.belveno.app.scene.search.categories.SearchContentType
import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.util.HashMap

object SearchBundleUtils {
    @JvmStatic
    fun getAlertParams(i: Intent): AlertParams? {
        // The result is null when the intent has no extras or no entry under the key; on older
        // APIs, an entry of another type also gives null through the safe cast.
        return i.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("ALERT_PARAMS", AlertParams::class.java)
            } else {
                extras.getSerializable("ALERT_PARAMS") as? AlertParams
            }
        }
    }

    @JvmStatic
    fun getPriceRangeParams(i: Intent): PriceRangeParams? {
        return i.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable("PRICE_RANGE_PARAMS", PriceRangeParams::class.java)
            } else {
                extras.getSerializable("PRICE_RANGE_PARAMS") as? PriceRangeParams
            }
        }
    }

    @JvmStatic
    fun getContentType(b: Bundle): SearchContentType? {
        return if (Build.VERSION.SDK_INT >= 33) {
            b.getSerializable("CONTENT_TYPE", SearchContentType::class.java)
        } else {
            b.getSerializable("CONTENT_TYPE") as? SearchContentType
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun getSearchParams(b: Bundle): SearchParams3 {
        val filterType = if (Build.VERSION.SDK_INT >= 33) {
            b.getSerializable("FILTER_TYPE", ProductSearchIndex::class.java)
        } else {
            b.getSerializable("FILTER_TYPE") as? ProductSearchIndex
        }
        val filterQuery = b.getString("FILTER_QUERY")
        // Only the map class is checked; its key and value types are assumed, so entries of other
        // types fail later, when used.
        val filterFilter = (
            if (Build.VERSION.SDK_INT >= 33) {
                b.getSerializable("FILTER_FILTER", HashMap::class.java)
            } else {
                b.getSerializable("FILTER_FILTER") as? HashMap<*, *>
            }
            ) as HashMap<String, List<VCFacetValue>>?
        val filterNumerics = (
            if (Build.VERSION.SDK_INT >= 33) {
                b.getSerializable("FILTER_NUMERICS", HashMap::class.java)
            } else {
                b.getSerializable("FILTER_NUMERICS") as? HashMap<*, *>
            }
            ) as HashMap<FilterType, List<Int>>?
        val filterRanges = if (Build.VERSION.SDK_INT >= 33) {
            b.getParcelableArrayList("FILTER_RANGE", RangeFilter::class.java)
        } else {
            b.getParcelableArrayList<RangeFilter>("FILTER_RANGE")
        }
        // Missing flags read as false and a missing country string as empty, so these three values
        // are never null.
        val isPersonalizedActive = b.getBoolean("PERSONALIZATION", false)
        val isPersonalizedApplicable = b.getBoolean("PERSONALIZATION_APPLICABLE", false)
        val localCountries = b.getString("LOCAL_COUNTRIES") ?: ""

        val sp = SearchParams3(
            filterType,
            filterQuery,
            filterFilter,
            filterNumerics,
            filterRanges,
            isPersonalizedActive,
            isPersonalizedApplicable,
            localCountries
        )
        // Runs before the sort fix-up below, so that step sees sortIndex as it stands after this
        // parse.
        sp.parseDeeplinkParams(b.getString("FILTER_LINK"))
        sp.hasBrandOrModel = b.getBoolean("FORCED_FILTER")
        // A non-empty sortIndex is turned into a sortType. For example, a value equal to one
        // entry's searchIndex selects that entry, while a value matching none falls back to
        // DEFAULT; either way, sortIndex is cleared.
        val dynamicIndex = sp.sortIndex.orEmpty()
        if (dynamicIndex.isNotEmpty()) {
            sp.sortIndex = null
            sp.sortType = ProductSearchIndex.entries.find { pi -> pi.searchIndex == dynamicIndex }
                ?: ProductSearchIndex.DEFAULT
        }
        // Read last, so a stored DYNAMIC_INDEX stays in sortIndex instead of being converted into
        // a sortType above.
        b.getString("DYNAMIC_INDEX")?.let { sp.sortIndex = it }
        return sp
    }

    @JvmStatic
    fun putSearchParams(b: Bundle, searchParams: SearchParams3) {
        // The category path goes under FILTER_LINK, which getSearchParams passes to
        // parseDeeplinkParams rather than to the constructor.
        b.putString("FILTER_QUERY", searchParams.query)
        b.putString("FILTER_LINK", searchParams.categoryPath)
        b.putSerializable("FILTER_FILTER", searchParams.filters)
        b.putSerializable("FILTER_NUMERICS", searchParams.numerics)
        // sortType is stored under FILTER_TYPE, which getSearchParams passes to the constructor as
        // its first argument.
        b.putSerializable("FILTER_TYPE", searchParams.sortType)
        b.putString("DYNAMIC_INDEX", searchParams.sortIndex)
        b.putParcelableArrayList("FILTER_RANGE", searchParams.ranges)
        b.putBoolean("PERSONALIZATION", searchParams.isPersonalizedActive)
        b.putBoolean("PERSONALIZATION_APPLICABLE", searchParams.isPersonalizedApplicable)
        b.putString("LOCAL_COUNTRIES", searchParams.localCountries)
        b.putBoolean("FORCED_FILTER", searchParams.hasBrandOrModel)
    }
}
