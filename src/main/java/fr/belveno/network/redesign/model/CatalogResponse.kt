/*
 * Wraps the catalog reply: data holds an array of DepositUniverse entries, possibly empty, and
 * meta an Empty object; both throw if read while unset.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CatalogResponse {
	lateinit var data: Array<DepositUniverse>
	lateinit var meta: Empty

	constructor()

	constructor(data: Array<DepositUniverse>, meta: Empty) : this() {
		this.data = data
		this.meta = meta
	}
}
