/*
 * Holds a labelled text body with optional colors and tracking, mapped to JSON by Jackson with
 * unknown properties ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CMSV2Text {
 public var backgroundColor: String? = null
 lateinit var body: String
 lateinit var contentTypeUid: String
 lateinit var label: String
 public var textColor: String? = null
 public var tracking: String? = null
 lateinit var uid: String

 public constructor() {
 }

 /**
  * Sets only the four required fields, so the colors and tracking stay null and are left out of
  * serialized JSON.
  */
 public constructor(label: String, body: String, uid: String, contentTypeUid: String) {
  this.label = label
  this.body = body
  this.uid = uid
  this.contentTypeUid = contentTypeUid
 }
}
