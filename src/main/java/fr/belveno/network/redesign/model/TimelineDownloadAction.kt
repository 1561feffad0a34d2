/*
 * Describes a downloadable label action whose type, title and url are all lateinit, so they stay
 * unset until Jackson or the three-argument constructor fills them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonEnumDefaultValue
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class TimelineDownloadAction {
  lateinit var type: Type

  lateinit var title: String

  lateinit var url: String

  enum class Type(val value: String) {
    /**
     * When the mapper enables reading unknown enum values as the default, an unrecognised type
     * string becomes none instead of failing.
     */
    @JsonEnumDefaultValue
    none("none"),
    shippingLabel("shippingLabel"),
    returnLabel("returnLabel"),
  }

  constructor() {
  }

  constructor(type: Type, title: String, url: String) {
    this.type = type
    this.title = title
    this.url = url
  }
}
