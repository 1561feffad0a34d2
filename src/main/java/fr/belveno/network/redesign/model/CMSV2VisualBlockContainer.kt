/*
 * Models one visual block for Jackson: unknown JSON keys are skipped, null fields are left out on
 * output, and the no-arg constructor lets Jackson fill fields one at a time.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2VisualBlockContainer {
	var image: CMSV2Image? = null
	var text: String? = null
	/**
	 * Reading any lateinit field before the JSON or the five-argument constructor sets it throws.
	 */
	lateinit var deeplink: String
	lateinit var label: String
	lateinit var ctas: Array<CMSV2ActionCta>
	var title: String? = null
	var tracking: String? = null
	lateinit var uid: String
	lateinit var contentTypeUid: String

	constructor()

	constructor(
		label: String,
		deeplink: String,
		uid: String,
		contentTypeUid: String,
		ctas: Array<CMSV2ActionCta>
	) : this() {
		this.label = label
		this.deeplink = deeplink
		this.uid = uid
		this.contentTypeUid = contentTypeUid
		this.ctas = ctas
	}
}
