/*
 * Holds a sale block with its background, style and array of fields, mapped by Jackson with
 * unknown properties ignored and nulls omitted on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CMSV2SaleBlockComponent {
 lateinit var backgroundStyle: CMSV2BackgroundStyle
 lateinit var contentTypeUid: String
 public var deeplink: String? = null
 lateinit var fields: Array<CMSV2Field>
 lateinit var title: String
 lateinit var uid: String
 public var url: String? = null
 public var blockStyle: BlockStyle? = null

 public constructor() {
 }

 /**
  * The background parameter fills backgroundStyle, and deeplink and url stay null, so they are
  * omitted when serialized.
  */
 public constructor(uid: String, title: String, contentTypeUid: String, blockStyle: BlockStyle, background: CMSV2BackgroundStyle, fields: Array<CMSV2Field>) {
  this.uid = uid
  this.title = title
  this.contentTypeUid = contentTypeUid
  this.blockStyle = blockStyle
  this.backgroundStyle = background
  this.fields = fields
 }

 /**
  * Each constant name equals its value string, so JSON strings map onto constants directly.
  */
 public enum class BlockStyle(public val `value`: String) {
  voucher("voucher"),
  vcdays("vcdays"),
  marketing_small("marketing_small"),
  marketing_medium("marketing_medium"),
 }
}
