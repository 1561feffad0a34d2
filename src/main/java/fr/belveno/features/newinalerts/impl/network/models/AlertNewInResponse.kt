package fr.belveno.features.newinalerts.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import fr.belveno.network.redesign.model.Empty

/**
 * Alert new-in as [data] of a response from the API.
 *
 * @property data The new-in alert entity returned in the response
 * @property meta The empty meta of the response
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AlertNewInResponse() {

  public constructor(data: AlertNewIn, meta: Empty) : this() {
    this.data = data
    this.meta = meta
  }

  /**
   * A response lacking data or meta throws on first read of that field rather than giving null.
   */
  lateinit var data: AlertNewIn

  lateinit var meta: Empty
}
