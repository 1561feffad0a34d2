/*
 * Jackson-mapped facet reference made of an id and a path; unknown JSON fields are ignored.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogFacet() {
  /**
   * Reading this before Jackson or the two-argument constructor sets it throws
   * UninitializedPropertyAccessException.
   */
  public lateinit var facetId: String

  public lateinit var path: String

  public constructor(facetId: String, path: String) : this() {
    this.facetId = facetId
    this.path = path
  }
}
