/*
 * Holds one notification received from the network and mapped by Jackson. JSON keys with no
 * matching property are ignored, and null properties are left out when the object is serialized.
 * Only id is non-null. Every other field may be null, and viewed is read through a custom boolean
 * deserializer.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Property names map straight to JSON keys, so id_item and url_member keep their snake_case
 * spelling. Only picture_name and item_name are renamed through JsonProperty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class NotificationApi(
        var id: String,
        var id_item: String?,
        var id_member: String?,
        var picture: String?,
        @JsonProperty("picture_name") var pictureName: String?,
        var item: String?,
        @JsonProperty("item_name") var itemName: String?,
        var email: String?,
        var textAuthor: String?,
        var textComplement: String?,
        var picto: String?,
        var date: String?,
        var urlScheme: String?,
        @JsonDeserialize(using = Deserializers.BooleanDeserializer::class) var viewed: Boolean?,
        var setting: String?,
        var link: String?,
        var url_member: String?,
        var url_member2: String?
)
