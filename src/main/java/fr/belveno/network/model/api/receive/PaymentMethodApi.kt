/*
 * Maps a payment method record from the server to Kotlin, with Jackson names for each field and a
 * custom Boolean serializer and deserializer on every flag field. It extends PaymentMethod, so it
 * inherits the selected flag, which is not a constructor parameter. Identity rests on id alone:
 * equals, hashCode and toString are written by hand, replacing the data-class versions. A short
 * constructor builds an instance from id, name and short name only.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import fr.belveno.network.model.converter.Deserializers
import fr.belveno.network.model.converter.Serializers

/**
 * Extra server fields are skipped on read, and null fields are omitted on write.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PaymentMethodApi(
    @JsonProperty("id") override var id: String,
    @JsonProperty("nom") var name: String,
    @JsonProperty("nom_small") var shortName: String?,
    @JsonProperty("picto") var urlPic: String?,
    @JsonProperty("picto_name") var picName: String?,
    @JsonProperty("isMulti")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var isMulti: Boolean?,
    @JsonProperty("displayWalletAmount")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var displayWalletAmount: Boolean?,
    @JsonProperty("usePopin")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var usePopin: Boolean?,
    @JsonProperty("active_alias")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var isActiveAlias: Boolean?,
    @JsonProperty("client_flags_restrictions") var clientFlagsRestrictions: String?,
    @JsonProperty("pspid") var psPid: String?,
    @JsonProperty("isAdyen")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var isAdyen: Boolean?,
    @JsonProperty("cards") var cards: List<CardApi>?,
    @JsonProperty("disclaimer") var disclaimer: String?,
    @JsonProperty("choosenOne")
    @JsonDeserialize(using = Deserializers.BooleanDeserializer::class)
    @JsonSerialize(using = Serializers.BooleanSerializer::class)
    var isChosen: Boolean?,
    @JsonProperty("gateway_method") val gatewayMethod: String?,
) : PaymentMethod() {

    // Fills the primary constructor's sixteen parameters by passing id, name and shortName, then
    // null for the remaining thirteen, in declaration order from urlPic to gatewayMethod.
    constructor(id: String, name: String, shortName: String?) : this(
        id,
        name,
        shortName,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null
    )

    // Payment methods are compared by id only
    override fun equals(other: Any?): Boolean =
        if (other is PaymentMethodApi) {
            // Two instances with the same id are equal even if name, cards or selected differ.
            // Because id is a var, keep it unchanged while the object is a key in a hash-based set
            // or map.
            other.id == id
        } else {
            // Anything that is not a PaymentMethodApi, including any other PaymentMethod subclass,
            // is never equal to this one.
            false
        }

    // Hashes id only, which keeps hashCode consistent with equals.
    override fun hashCode(): Int = id.hashCode()

    // Prints every constructor property in declaration order. The inherited selected flag is not
    // included.
    override fun toString(): String =
        "PaymentMethodApi(id=$id, name=$name, shortName=$shortName, " +
                "urlPic=$urlPic, picName=$picName, isMulti=$isMulti, " +
                "displayWalletAmount=$displayWalletAmount, usePopin=$usePopin, " +
                "isActiveAlias=$isActiveAlias, clientFlagsRestrictions=$clientFlagsRestrictions, " +
                "psPid=$psPid, isAdyen=$isAdyen, cards=$cards, disclaimer=$disclaimer, " +
                "isChosen=$isChosen, gatewayMethod=$gatewayMethod)"
}
