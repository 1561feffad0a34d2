/*
 * Describes a feed campaign by id, type, cId and variation, and every field is lateinit, so all
 * four must be set before use.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeedCampaign() {

  /**
   * Each constant's value string matches its name, so Jackson's default by-name enum mapping and
   * value agree.
   */
  enum class Type(val value: String) {

      feed_campaign("feed_campaign")

  }
  lateinit var id: String
  lateinit var type: Type
  lateinit var cId: String
  lateinit var variation: FeedVariation

  constructor(id: String, type: Type, cId: String, variation: FeedVariation) : this() {
      this.id = id
      this.type = type
      this.cId = cId
      this.variation = variation
  }

}
