/*
 * Holds a single image URL for Jackson mapping; the url must be set before it is read or
 * serialized.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2Image {
        constructor()

        constructor(url: String) {
            this.url = url
        }

        lateinit var url: String
    }
