package fr.belveno.network.redesign.room

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.RangeHistory
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.ProductTag

/** How the search-history database stores the columns that are not plain values: names, and Gson JSON for the search's filters (as SearchHistoryInserter writes them). */
class DataConverters {
    companion object {
        private val gson = Gson()

        @JvmStatic
        fun fromCurrency(currency: Currency?): String? = currency?.name

        @JvmStatic
        fun stringToCurrency(value: String?): Currency? = value?.let { Currency.valueOf(it) }

        @JvmStatic
        fun fromProductTags(tags: Array<ProductTag>?): String? = tags?.joinToString(",") { it.name }

        @JvmStatic
        fun stringToProductTags(value: String?): Array<ProductTag>? =
            value?.split(',')?.filter { it.isNotEmpty() }?.map { ProductTag.valueOf(it) }?.toTypedArray()

        @JvmStatic
        fun fromFilters(filters: Map<String, List<FilterHistory>>): String = gson.toJson(filters)

        @JvmStatic
        fun toSearchFilter(value: String): Map<String, List<FilterHistory>> = gson.fromJson(value, object : TypeToken<Map<String, List<FilterHistory>>>() {}.type)

        @JvmStatic
        fun fromNumerics(numerics: Map<String, List<Int>>): String = gson.toJson(numerics)

        @JvmStatic
        fun toSearchNumeric(value: String): Map<String, List<Int>> = gson.fromJson(value, object : TypeToken<Map<String, List<Int>>>() {}.type)

        @JvmStatic
        fun fromRanges(ranges: List<RangeHistory>): String = gson.toJson(ranges)

        @JvmStatic
        fun toSearchRange(value: String): List<RangeHistory> = gson.fromJson(value, object : TypeToken<List<RangeHistory>>() {}.type)
    }
}
