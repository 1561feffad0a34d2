package fr.belveno.features.newinalerts.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.PaginationMetadata

/**
 * List of alert new-in as [data] of a response from the API.
 *
 * @property data The list of new-in alert entities returned by the response
 * @property meta The pagination information linked to the list of new-in alerts returned by the
 *   response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Suppress("unused")
public class AlertNewInListResponse() {

  public constructor(data: Array<AlertNewIn>, meta: PaginationMetadata) : this() {
    this.data = data
    this.meta = meta
  }

  /**
   * An empty page still needs an empty array in the payload; a missing data field throws on first
   * read.
   */
  lateinit var data: Array<AlertNewIn>

  lateinit var meta: PaginationMetadata
}
