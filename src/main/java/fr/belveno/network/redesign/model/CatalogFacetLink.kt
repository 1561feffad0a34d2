/*
 * Groups facet lists by kind for Jackson mapping. Each list is nullable and stays null when its
 * key is missing from the JSON. With NON_NULL, lists that are still null are left out of
 * serialized output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogFacetLink() {
  public var brand: Array<CatalogFacet>? = null

  public var categories: Array<CatalogFacet>? = null

  public var color: Array<CatalogFacet>? = null

  public var editorPicks: Array<CatalogFacet>? = null

  public var material: Array<CatalogFacet>? = null

  public var model: Array<CatalogFacet>? = null

  public var subCategories: Array<CatalogFacet>? = null

  public var subSubCategories: Array<CatalogFacet>? = null

  public var universes: Array<CatalogFacet>? = null
}
