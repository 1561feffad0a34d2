/*
 * Holds a video reference by videoId with a label, an optional title and a tracking id, mapped by
 * Jackson with unknown properties ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CMSV2VideoBlock {
 lateinit var contentTypeUid: String
 lateinit var label: String
 public var title: String? = null
 public var trackingId: String? = null
 lateinit var uid: String
 lateinit var videoId: String

 public constructor() {
 }

 /**
  * title and trackingId stay null here and drop out of JSON output.
  */
 public constructor(label: String, videoId: String, uid: String, contentTypeUid: String) {
  this.label = label
  this.videoId = videoId
  this.uid = uid
  this.contentTypeUid = contentTypeUid
 }
}
