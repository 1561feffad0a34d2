/*
 * Carries three badge counters for order lines, notifications and wish-list items.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class HeaderBadgeDetail() {

    /**
     * These Ints start at 0, so reading them never throws, and a field missing from the JSON
     * cannot be told apart from a real 0.
     */
    var orderLineCount: Int = 0

    var notificationCount: Int = 0

    var wishListCount: Int = 0

    constructor(orderLineCount: Int, notificationCount: Int, wishListCount: Int) : this() {
        this.orderLineCount = orderLineCount
        this.notificationCount = notificationCount
        this.wishListCount = wishListCount
    }

}
