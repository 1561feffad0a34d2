/*
 * Jackson maps the server's cart response onto these classes. CartApi holds the cart totals, each
 * usually in two forms: a display string and a numeric cents or amount value. It also holds the
 * duty flags, coupons, a prohibition object and the list of cart items. The nested classes
 * describe each item, the item's seller profile and picture, and its plans and services. Every
 * class ignores unknown JSON keys, so extra fields from the server do not break parsing, and each
 * class leaves null fields out when serialized. Callers read items through cartDetail rather than
 * the raw nullable list.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CartApi(
    @JsonProperty("id") var id: String?,
    @JsonProperty("reductionCents_sponsor") var reductionCentsSponsor: Double?,
    @JsonProperty("reductionPremiumCents") var reductionPremiumCents: Double?,
    @JsonProperty("reductionExcludingPremiumCents") var reductionExcludingPremiumCents: Double?,
    @JsonProperty("reductionSponsor") var reductionSponsor: String?,
    @JsonProperty("totalCost") var totalCost: String?,
    @JsonProperty("totalOrderCurrencyCost") var totalOrderCurrencyCost: Double?,
    @JsonProperty("reductionCents") var reductionCents: Double?,
    @JsonProperty("shippingCostCents") var shippingCostCents: Double?,
    @JsonProperty("buyerFees") var buyerFees: Double?,
    @JsonProperty("totalCostCents") var totalCostCents: Double?,
    @JsonProperty("shippingCost") var shippingCost: String?,
    @JsonProperty("shippingCostRelay") var shippingCostRelay: String?,
    @JsonProperty("shippingRelayMethod") var shippingRelayMethod: String?,
    @JsonProperty("totalCostBeforeShipping") var totalCostBeforeShipping: String?,
    @JsonProperty("shippingCostHome") var shippingCostHome: String?,
    @JsonProperty("selectedShippingMode") var selectedShippingMode: String?,
    @JsonProperty("orderCurrency") var currency: String?,
    @JsonProperty("cartDetail") var _cartDetail: List<CartItemApi>?,
    @JsonProperty("duties") var duties: String?,
    @JsonProperty("dutiesCents") var dutiesCents: Int?,
    @JsonProperty("estimatedDutiesCents") var estimatedDutiesCents: Int?,
    @JsonProperty("estimatedDuties") var estimatedDuties: String?,
    @JsonProperty("with_free_duties") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var withFreeDuties: Boolean?,
    @JsonProperty("dutiesMessage") var dutiesMessage: String?,
    @JsonProperty("dutiesToolTip") var dutiesToolTip: String?,
    @JsonProperty("newDutiesMessage") var newDutiesMessage: String?,
    @JsonProperty("offerDuties") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var offerDuties: Boolean?,
    @JsonProperty("withDuties") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var withDuties: Boolean?,
    @JsonProperty("coupon") var coupon: List<CouponApi>?,
    @JsonProperty("reduction") var reduction: String?,
    @JsonProperty("prohibition") var prohibition: CartProhibitionApi?,
    @JsonProperty("buyerFeesCents") var buyerFeesCents: String?,
    @JsonProperty("buyerFeesFormatted") var buyerFeesFormatted: String?,
    @JsonProperty("totalCostEuro") var totalCostEuro: Double?,
    @JsonProperty("salesTaxAmountCents") var salesTaxAmountCents: Double?,
    @JsonProperty("salesTaxAmountFormatted") var salesTaxAmountFormatted: String?,
    @JsonProperty("totalAmountShoppingCartFormatted") var totalAmountShoppingCartFormatted: String?,
    var totalAmountShoppingCart: Double?,
    val buyerServiceFeesTotalAmountFormatted: String?,
    val buyerServiceFeesTotalAmountCents: Double?,
) {
    // This returns the parsed cart items, or an empty list when "cartDetail" was absent or null.
    // For example, a response without that key gives size 0 here, so callers can iterate without a
    // null check.
    val cartDetail: List<CartItemApi>
        // The ignore on the getter stops Jackson from treating this as a second "cartDetail"
        // property. Without it, this getter would clash with _cartDetail, which already maps that
        // key.
        @JsonIgnore get() = this._cartDetail.orEmpty()

    // This is the seller profile attached to a cart item. Counts and dates such as productsSold
    // and joinDate are kept as the strings the server sent, with no numeric parsing.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class ProfileInfo(
        @JsonProperty("id") var id: String?,
        @JsonProperty("username") var username: String?,
        @JsonProperty("country") var country: String?,
        @JsonProperty("joinDate") var joinDate: String?,
        @JsonProperty("productsSold") var productsSold: String?,
        @JsonProperty("productsListed") var productsListed: String?,
        @JsonProperty("sellerBadge") var sellerBadge: String?,
        @JsonProperty("usuallyShipsWithin") var usuallyShipsWithin: String?,
        @JsonProperty("picture") var picture: Picture?,
        @JsonProperty("dsSellerType") var dsSellerType: String?
    )

    // Only id and product are declared non-nullable. hasAuthenticationMandatory has no
    // @JsonProperty and defaults to false when the constructor gets no value for it.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class CartItemApi(
        @JsonProperty("id") var id: String,
        @JsonProperty("product") var product: ProductData,
        @JsonProperty("vacationWarning") var vacationWarning: String?,
        @JsonProperty("plans") var plans: List<Plan>?,
        @JsonProperty("profileInfo") var profileInfo: ProfileInfo?,
        var hasAuthenticationMandatory: Boolean? = false
    )

    // This is one purchasable service within a plan. Its price arrives as a raw cost, an integer
    // costCents and a display string, alongside its own currency code.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Service(
        @JsonProperty("available") var available: Boolean?,
        @JsonProperty("code") var code: String?,
        @JsonProperty("cost") var cost: Double?,
        @JsonProperty("costCents") var costCents: Int?,
        @JsonProperty("costFormatted") var costFormatted: String?,
        @JsonProperty("currency") var currency: String?,
        @JsonProperty("name") var name: String?
    )

    // A plan groups services for a cart item. The selected flag marks which of an item's plans is
    // currently chosen.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Plan(
        @JsonProperty("code") var code: String?,
        @JsonProperty("name") var name: String?,
        @JsonProperty("selected") var selected: Boolean?,
        @JsonProperty("services") var services: List<Service>?
    )

    // Picture width and height are strings as received, not parsed numbers.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Picture(
        @JsonProperty("path") var path: String?,
        @JsonProperty("name") var name: String?,
        @JsonProperty("width") var width: String?,
        @JsonProperty("height") var height: String?
    )

    // Only the coupon code is read. Any other coupon fields in the response are dropped by
    // ignoreUnknown.
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class CouponApi(@JsonProperty("code") var code: String?)
}
