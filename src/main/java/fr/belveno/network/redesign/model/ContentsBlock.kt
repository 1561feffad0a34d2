/*
 * Holds the display fields of one content block, with separate mobile and default pictures and a
 * link. Every field starts null and stays null when its key is missing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class ContentsBlock {

		var color: String? = null
		var cta: String? = null
		var mobilePicture: Picture? = null
		var picture: Picture? = null
		var text: String? = null
		var url: Url? = null
		constructor()
}
