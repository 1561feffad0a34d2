package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class MySearchPreferences {
  /** MySearchPreferences is high level response entity object including empty metadata */

  /** returns the user search preferences */
  lateinit var data : UserSearchPreferences

  /** returns an empty metadata object */
  lateinit var meta : Empty

  /**
   * For Jackson; data and meta are lateinit, so reading them before assignment throws.
   */
  constructor()

  /**
   * MySearchPreferences is high level response entity object including empty metadata
   * @param data returns the user search preferences
   * @param meta returns an empty metadata object
   */
  constructor(data : UserSearchPreferences, meta : Empty) : this() {
    this.data = data
    this.meta = meta
  }
}
