package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Url : Serializable {
    /**
     * path and url must be set before use; mobile and original stay null unless assigned and are
     * then omitted from output.
     */
    lateinit var path: String
    lateinit var url: String
    var mobile: String? = null
    var original: String? = null

    /**
     * Instantiates a new Url.
     */
    constructor() {
    }

    /**
     * Instantiates a new Url.
     *
     * @param path the path
     * @param url  the url
     */
    constructor(path: String, url: String) : this() {
        this.path = path
        this.url = url
    }

}
