/*
 * Envelope returning a Session in data with an Empty meta; both properties are lateinit, so
 * reading one before it is set throws.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SessionResponse {
  public lateinit var data: Session

  public lateinit var meta: Empty

  public constructor()

  public constructor(data: Session, meta: Empty) : this() {
    this.data = data
    this.meta = meta
  }
}
