/*
 * Holds three optional integers that Jackson binds from JSON, skipping unknown keys and leaving
 * null fields out of written output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MetaResource {

  /**
   * Each field stays null when its key is absent, so a missing value is kept apart from zero.
   */
  var count : Int? = null
  var limit : Int? = null
  var offset : Int? = null
}
