/*
 * Maps the JSON key text onto title. title defaults to null, and NON_NULL then leaves it out when
 * serializing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public data class CmsBaseline(
  @field:JsonProperty("text")
  public val title: String? = null,
)
