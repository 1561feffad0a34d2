/*
 * Pairs a language code with its path. Both fields are lateinit, so reading either one before
 * Jackson or the constructor sets it throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsLocalizedPath() {
    /**
     * Language code
     */
    lateinit var language: String

    /**
     * Path in the given language
     */
    lateinit var path: String

    constructor(language: String, path: String) : this() {
        this.language = language
        this.path = path
    }
}
