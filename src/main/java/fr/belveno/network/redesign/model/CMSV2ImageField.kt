/*
 * Has the same single-url shape as CMSV2Image but is a separate type; the url is lateinit and
 * throws if read while unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2ImageField {
        constructor()
        constructor(url: String) {
            this.url = url
        }

        lateinit var url: String
    }
