/*
 * Holds a set of nullable on/off flags for push notifications, read from JSON with Jackson. Every
 * flag is parsed by Deserializers.BooleanDeserializer rather than Jackson's default boolean
 * handling. The class is Serializable, and its properties are var, so a parsed instance can be
 * passed along and changed in place.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PushApi(
    @JsonProperty("push_comment") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_comment: Boolean?,
    @JsonProperty("push_product_sold") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_sold: Boolean?,
    @JsonProperty("push_product_sell_statut") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_sell_statut: Boolean?,
    @JsonProperty("push_product_sell_mode") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_sell_mode: Boolean?,
    @JsonProperty("push_product_sold_statut") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_sold_statut: Boolean?,
    @JsonProperty("push_product_buy") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_buy: Boolean?,
    @JsonProperty("push_product_sell_like_wl") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_sell_like_wl: Boolean?,
    @JsonProperty("push_follow") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_follow: Boolean?,
    @JsonProperty("push_product_sell_mmao") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_product_sell_mmao: Boolean?,
    @JsonProperty("push_premium_live_alert") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var push_premium_live_alert: Boolean?,
    @JsonProperty("push_management_MMAO") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementMmao: Boolean?,
    @JsonProperty("push_management_chat") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementChat: Boolean?,
    @JsonProperty("push_management_pricedrop") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementPricedrop: Boolean?,
    @JsonProperty("push_management_comments") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementComments: Boolean?,
    @JsonProperty("push_management_favorites") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementFavorites: Boolean?,
    @JsonProperty("push_management_seller") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementSeller: Boolean?,
    @JsonProperty("push_management_follow") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementFollow: Boolean?,
    @JsonProperty("push_management_anim") @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var pushManagementAnim: Boolean?,
) : Serializable
