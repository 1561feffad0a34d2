/*
 * Error payload whose fields are all nullable: a status number, a detail text and a list of
 * ErrorObject entries. Gson reads these from the status, detail and objects keys.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ErrorDetails(
    @SerializedName("status") val status: Int?,
    @SerializedName("detail") val detail: String?,
    @SerializedName("objects") val errorObjects: List<ErrorObject>?
)
