/*
 * Lists the categories an alert can belong to, each value string matching its constant name.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
enum class AlertCategory(val value: kotlin.String) {

    /**
     * No default is marked, so an unlisted category fails deserialization.
     */
    newProduct("newProduct"),
    priceDrop("priceDrop"),
    memberNewProduct("memberNewProduct"),
    memberPriceDrop("memberPriceDrop"),
    memberWishlist("memberWishlist"),
    memberLike("memberLike");
}
