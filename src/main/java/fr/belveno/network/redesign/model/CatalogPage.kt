/*
 * Jackson-mapped catalog page combining identity, language, template, route, metadata, indexation
 * and content objects. Jackson creates it through the no-argument constructor and then sets
 * properties, while code can use the ten-argument constructor instead. Most properties are
 * lateinit, so a key missing from the JSON fails only when the property is first read, not at
 * parse time.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogPage() {
  public lateinit var type: Type

  public lateinit var id: String

  public lateinit var path: String

  public lateinit var language: String

  /**
   * Nullable, unlike the lateinit properties, so a page without alternate versions reads as null
   * instead of throwing.
   */
  public var alternateVersions: Array<ContentsLocalizedPath>? = null

  public lateinit var template: String

  public lateinit var metadata: ContentsPageMetadata

  public lateinit var indexation: ContentsPageIndexation

  public lateinit var route: ContentsRoute

  /**
   * Stays false when the JSON omits the key.
   */
  public var isOpenedForPagination: Boolean = false

  public lateinit var content: ContentsCatalogPageContent

  public constructor(
    id: String,
    type: Type,
    path: String,
    language: String,
    template: String,
    metadata: ContentsPageMetadata,
    indexation: ContentsPageIndexation,
    route: ContentsRoute,
    content: ContentsCatalogPageContent,
    isOpenedForPagination: Boolean,
  ) : this() {
    this.id = id
    this.type = type
    this.path = path
    this.language = language
    this.template = template
    this.metadata = metadata
    this.indexation = indexation
    this.route = route
    this.content = content
    this.isOpenedForPagination = isOpenedForPagination
  }

  public enum class Type(
    val `value`: String,
  ) {
    page("catalog-page"),
  }
}
