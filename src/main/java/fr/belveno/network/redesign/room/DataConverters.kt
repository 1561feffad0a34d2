package fr.belveno.network.redesign.room

import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.RangeHistory
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.ProductTag

/** How the search-history database stores the columns that are not plain values: names, and JSON for the search's filters. */
class DataConverters {
    companion object {
        private val json = jacksonObjectMapper()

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
        fun fromFilters(filters: Map<String, List<FilterHistory>>): String = json.writeValueAsString(filters)

        @JvmStatic
        fun toFilters(value: String): Map<String, List<FilterHistory>> = json.readValue(value)

        @JvmStatic
        fun fromNumerics(numerics: Map<String, List<Int>>): String = json.writeValueAsString(numerics)

        @JvmStatic
        fun toNumerics(value: String): Map<String, List<Int>> = json.readValue(value)

        @JvmStatic
        fun fromRanges(ranges: List<RangeHistory>): String = json.writeValueAsString(ranges)

        @JvmStatic
        fun toRanges(value: String): List<RangeHistory> = json.readValue(value)
    }
}
