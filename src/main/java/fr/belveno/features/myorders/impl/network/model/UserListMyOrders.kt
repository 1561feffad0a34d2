/*
 * Payload of the orders list: optional paging info (hasMore, totalItems), an orders array, and an
 * id with a fixed type tag.
 */
package fr.belveno.features.myorders.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UserListMyOrders {

    /**
     * Boxed and nullable, so an absent field reads as null rather than false or zero.
     */
    public var hasMore: Boolean? = null

    public lateinit var id: String

    public var orders: Array<OrderOrderLite>? = null

    public var totalItems: Int? = null

    /**
     * Jackson binds this enum by constant name by default, and unlisted strings fail to parse.
     */
    public lateinit var type: Type

    public constructor()

    public constructor(id: String, type: Type) : this() {
        this.id = id
        this.type = type
    }

    public enum class Type(public val `value`: String) {

        /**
         * The constant's name and its value string are identical, so binding by either one yields
         * the same text.
         */
        user_listMyOrders("user_listMyOrders"),
    }
}
