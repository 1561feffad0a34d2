/*
 * Carries a ContentsEditorialList in data and an Empty in meta. It is built empty and filled by
 * setters, or given both values at once; reading an unset field throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)

class ContentEditorialListResponse {

		lateinit var data: ContentsEditorialList
		lateinit var meta: Empty
		constructor();

		constructor(data: ContentsEditorialList,
								meta: Empty) : this() {
				this.data = data
				this.meta = meta
		}

}
