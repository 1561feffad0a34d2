/*
 * Error envelope in which meta is lateinit and set only by the secondary constructor, so reading
 * it throws if nothing has assigned it. errorDetails maps to the errors key and stays null when
 * absent.
 */
package fr.belveno.features.generateshippinglabel.impl.network.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.google.gson.annotations.SerializedName

import fr.belveno.network.redesign.model.Empty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class ErrorResponse() {
    lateinit var meta: Empty
    constructor(meta: Empty) :this() {
        this.meta = meta
    }
    @SerializedName("errors")
    var errorDetails: ErrorDetails? = null
}
