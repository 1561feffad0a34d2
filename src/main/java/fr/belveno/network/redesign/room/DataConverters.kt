/*
 * Converts the database's non-primitive columns to and from strings. Dates are stored as epoch
 * milliseconds in text, enums by name and tag arrays as comma-joined names. Search filters,
 * numerics, ranges and the Product objects become Gson JSON, read back through one shared Gson.
 * Each to* reader mirrors a from* or toJson writer, and the nullable ones map null to null.
 */
package fr.belveno.network.redesign.room

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import fr.belveno.network.redesign.local_model.model.FilterHistory
import fr.belveno.network.redesign.local_model.model.RangeHistory
import fr.belveno.network.redesign.model.Address
import fr.belveno.network.redesign.model.BuyerFee
import fr.belveno.network.redesign.model.Category
import fr.belveno.network.redesign.model.Currency
import fr.belveno.network.redesign.model.Material
import fr.belveno.network.redesign.model.Picture
import fr.belveno.network.redesign.model.Plan
import fr.belveno.network.redesign.model.ProductMeasurement
import fr.belveno.network.redesign.model.ProductPackaging
import fr.belveno.network.redesign.model.ProductTag
import fr.belveno.network.redesign.model.Url
import fr.belveno.network.redesign.model.UserApp
import fr.belveno.network.redesign.model.UserBadge
import fr.belveno.network.redesign.model.UserSellerRating
import java.util.Calendar

/**
 * How the search-history database stores the columns that are not plain values: names, and Gson JSON for the search's
 * filters (as SearchHistoryInserter writes them); the app database's Product rows keep their arrays and objects as Gson
 * JSON (ProductInsertionAdapter writes them with toJson) and their dates as epoch milliseconds.
 */
class DataConverters {
    /**
     * Parses the millisecond text into a new Calendar in the default time zone: "1000" is one
     * second after the epoch, and non-numeric text throws NumberFormatException.
     */
    fun toDate(value: String?): Calendar? = value?.let { Calendar.getInstance().apply { timeInMillis = it.toLong() } }

    fun fromDate(date: Calendar?): String? = date?.timeInMillis?.toString()

    companion object {
        private val gson = Gson()

        @JvmStatic
        fun fromCurrency(currency: Currency?): String? = currency?.name

        // Enum valueOf throws IllegalArgumentException for a name that matches no Currency
        // constant.
        @JvmStatic
        fun stringToCurrency(value: String?): Currency? = value?.let { Currency.valueOf(it) }

        // An empty array gives an empty string, which stringToProductTags reads back as an empty
        // array because it drops empty pieces.
        @JvmStatic
        fun fromProductTags(tags: Array<ProductTag>?): String? = tags?.joinToString(",") { it.name }

        @JvmStatic
        fun stringToProductTags(value: String?): Array<ProductTag>? =
            value?.split(',')?.filter { it.isNotEmpty() }?.map { ProductTag.valueOf(it) }?.toTypedArray()

        @JvmStatic
        fun fromFilters(filters: Map<String, List<FilterHistory>>): String = gson.toJson(filters)

        // The TypeToken keeps the generic element types, so the lists come back as FilterHistory
        // objects rather than Gson's generic maps.
        @JvmStatic
        fun toSearchFilter(value: String): Map<String, List<FilterHistory>> = gson.fromJson(value, object : TypeToken<Map<String, List<FilterHistory>>>() {}.type)

        @JvmStatic
        fun fromNumerics(numerics: Map<String, List<Int>>): String = gson.toJson(numerics)

        // Read with the declared List<Int> type, the JSON numbers come back as Int values.
        @JvmStatic
        fun toSearchNumeric(value: String): Map<String, List<Int>> = gson.fromJson(value, object : TypeToken<Map<String, List<Int>>>() {}.type)

        @JvmStatic
        fun fromRanges(ranges: List<RangeHistory>): String = gson.toJson(ranges)

        @JvmStatic
        fun toSearchRange(value: String): List<RangeHistory> = gson.fromJson(value, object : TypeToken<List<RangeHistory>>() {}.type)

        // Reified so that T::class.java names the target class, array classes included; it suits
        // only non-generic targets, and the JSON text "null" also gives null.
        private inline fun <reified T> fromJson(value: String?): T? = value?.let { gson.fromJson(it, T::class.java) }

        // Writes any object by its runtime class; the to* readers below turn those strings back
        // into objects.
        @JvmStatic
        fun toJson(value: Any?): String? = value?.let { gson.toJson(it) }

        @JvmStatic
        fun toStringList(value: String?): Array<String>? = fromJson(value)

        @JvmStatic
        fun toPictures(value: String?): Array<Picture>? = fromJson(value)

        @JvmStatic
        fun toLogo(value: String?): Picture? = fromJson(value)

        @JvmStatic
        fun toMeasurements(value: String?): Array<ProductMeasurement>? = fromJson(value)

        @JvmStatic
        fun toMaterial(value: String?): Material? = fromJson(value)

        @JvmStatic
        fun toPackagings(value: String?): Array<ProductPackaging>? = fromJson(value)

        @JvmStatic
        fun toBuyerFees(value: String?): Array<BuyerFee>? = fromJson(value)

        @JvmStatic
        fun toServices(value: String?): Array<Plan>? = fromJson(value)

        @JvmStatic
        fun toCategoryParent(value: String?): Category? = fromJson(value)

        @JvmStatic
        fun toUserUrl(value: String?): Url? = fromJson(value)

        @JvmStatic
        fun toSellerRating(value: String?): UserSellerRating? = fromJson(value)

        @JvmStatic
        fun toBadges(value: String?): Array<UserBadge>? = fromJson(value)

        @JvmStatic
        fun toApps(value: String?): Array<UserApp>? = fromJson(value)

        @JvmStatic
        fun toAddress(value: String?): Address? = fromJson(value)
    }
}
