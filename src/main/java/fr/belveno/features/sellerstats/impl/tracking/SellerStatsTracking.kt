/*
 * Gson model of seller statistics for tracking, with every value held as a String and four fields
 * renamed to snake_case JSON keys.
 */
package fr.belveno.features.sellerstats.impl.tracking

import com.google.gson.annotations.SerializedName

data class SellerStatsTracking(
        val badges: String,
        @SerializedName("shipping")
        val shippingTime: String,
        @SerializedName("nb_items_sold")
        val nbItemsSold: String,
        @SerializedName("nb_items_shipped")
        val nbItemsShipped: String,
        @SerializedName("nb_items_cancelled")
        val nbItemsCancelled: String
)
