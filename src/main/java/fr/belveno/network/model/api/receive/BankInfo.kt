/*
 * Describes one bank form field sent by the server: its name, key, value, type and info text, plus
 * optional choices read from the JSON key "data". Every field is nullable.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class BankInfo(

        @JsonProperty("field_name") var fieldName: String?,
        @JsonProperty("field_key") var fieldKey: String?,
        @JsonProperty("field_value") var fieldValue: String?,
        @JsonProperty("type") var type: String?,
        @JsonProperty("info") var info: String?,
        @JsonProperty("data") var selections: List<Selection>?

): Serializable {


    /**
     * This also implements Serializable, so a BankInfo holding a list of these choices can be
     * Java-serialized.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    data class Selection(

            @JsonProperty("id") var id: String,
            @JsonProperty("name") var name: String

            ): Serializable
}
