/*
 * Models a bank-related result reply in which every field is nullable, so any of them may come
 * back null. The "error" object is read through the custom BankErrorDeserializer instead of
 * Jackson's default map handling. The other fields map straight from their keys.
 */
package fr.belveno.network.model.api.receive.results

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import fr.belveno.network.model.converter.Deserializers

/**
 * Ignoring unknown keys lets a reply carry extra fields without failing to deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BankPostResultApi(
    @param:JsonProperty(ACCOUNT)
    var account: String?,
    @param:JsonProperty(STATUS)
    var status: String?,
    @param: JsonProperty(MESSAGE)
    var message: String?,
    @param: JsonProperty(CODE)
    var code: String?,
    @JsonDeserialize(using = Deserializers.BankErrorDeserializer::class)
    @param: JsonProperty(ERROR)
    var error: Map<String, Any>?,
    @param: JsonProperty(SUCCESS)
    var success: Boolean?,
    @param: JsonProperty(SUCCESS_SMS)
    var successSMS: Boolean?,
    @param: JsonProperty(SRM)
    var srm: String?
) {

    companion object {
        private const val ACCOUNT = "account"
        private const val STATUS = "status"
        private const val MESSAGE = "message"
        private const val CODE = "code"
        private const val ERROR = "error"
        private const val SUCCESS = "success"
        private const val SUCCESS_SMS = "successSMS"
        private const val SRM = "srm"
    }
}
