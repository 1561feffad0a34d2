/*
 * Single error entry holding message, code and field, all nullable. When Jackson handles it,
 * unknown keys are ignored and null values are left out on output.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.SerializedName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
data class ErrorObject(
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("field") val field: String?
)
