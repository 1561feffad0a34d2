/*
 * Holds a labelled group of action CTAs with an optional title and body for Jackson JSON mapping,
 * ignoring unknown properties.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CMSV2TextContainer {
 public var body: String? = null
 lateinit var contentTypeUid: String
 lateinit var ctas: Array<CMSV2ActionCta>
 lateinit var label: String
 public var title: String? = null
 public var tracking: String? = null
 lateinit var uid: String

 public constructor() {
 }

 /**
  * Leaves body, title and tracking null, so NON_NULL omits them when serialized.
  */
 public constructor(label: String, ctas: Array<CMSV2ActionCta>, uid: String, contentTypeUid: String) {
  this.label = label
  this.ctas = ctas
  this.uid = uid
  this.contentTypeUid = contentTypeUid
 }
}
