/*
 * Holds one product-feed block that Jackson maps to and from JSON, ignoring unknown incoming
 * properties and leaving null properties out of output. Jackson can build it through the empty
 * constructor and then fill its fields, while the full constructor sets every field except
 * maxProductCount.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CMSV2ProductFeed {
 /**
  * Reading this or any other lateinit field before it is set throws
  * UninitializedPropertyAccessException.
  */
 lateinit var arrangement: Arrangement
 lateinit var contentTypeUid: String
 lateinit var ctaBackgroundColor: String
 lateinit var ctaHref: String
 lateinit var ctaTextColor: String
 lateinit var ctaTitle: String
 lateinit var deeplink: String
 lateinit var displayTitle: String
 var isPersonalizable: Boolean = false
 /**
  * This is nullable and neither constructor assigns it, so it stays null and is dropped from
  * serialized JSON unless set.
  */
 var maxProductCount: Int? = null
 lateinit var productType: ProductType
 lateinit var title: String
 lateinit var uid: String
 lateinit var uuid: String

 public constructor() {
 }

 public constructor(title: String, displayTitle: String, isPersonalizable: Boolean, arrangement: Arrangement, ctaTitle: String, ctaHref: String, ctaTextColor: String, ctaBackgroundColor: String, deeplink: String, productType: ProductType, uid: String, contentTypeUid: String, uuid: String) {
  this.title = title
  this.displayTitle = displayTitle
  this.isPersonalizable = isPersonalizable
  this.arrangement = arrangement
  this.ctaTitle = ctaTitle
  this.ctaHref = ctaHref
  this.ctaTextColor = ctaTextColor
  this.ctaBackgroundColor = ctaBackgroundColor
  this.deeplink = deeplink
  this.productType = productType
  this.uid = uid
  this.contentTypeUid = contentTypeUid
  this.uuid = uuid
 }

 /**
  * Each constant is named like its value string, so Jackson's default name-based enum mapping and
  * value agree.
  */
 public enum class Arrangement(public val `value`: String) {
  slider("slider"),
  scroll("scroll"),
  infinite_scroll("infinite_scroll"),
  horizontal_slider("horizontal_slider"),
 }

 public enum class ProductType(public val `value`: String) {
  new_ins("new_ins"),
  we_love("we_love"),
  recently_viewed("recently_viewed"),
 }
}
