/*
 * Models a voucher banner that Jackson builds empty and fills field by field, or that code builds
 * with all eight required fields through the second constructor; subtitle and ctaText stay null
 * unless set.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2VoucherBannerComponent {
	var subtitle: String? = null
	var ctaText: String? = null
	/**
	 * Each lateinit field throws on read until it is assigned.
	 */
	lateinit var deeplink: String
	lateinit var url: String
	lateinit var title: String
	lateinit var displayTitle: String
	lateinit var textColor: String
	lateinit var backgroundColor: String
	lateinit var uid: String
	lateinit var contentTypeUid: String

	constructor()

	constructor(
		uid: String,
		contentTypeUid: String,
		title: String,
		displayTitle: String,
		deeplink: String,
		url: String,
		textColor: String,
		backgroundColor: String
	) : this() {
		this.uid = uid
		this.contentTypeUid = contentTypeUid
		this.title = title
		this.displayTitle = displayTitle
		this.deeplink = deeplink
		this.url = url
		this.textColor = textColor
		this.backgroundColor = backgroundColor
	}
}
