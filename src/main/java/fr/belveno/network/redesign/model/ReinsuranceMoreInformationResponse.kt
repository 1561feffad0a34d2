/*
 * Envelope returning a list of Reinsurance blocks in data alongside an Empty meta; the secondary
 * constructor sets both lateinit properties at once.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReinsuranceMoreInformationResponse() {
  public lateinit var data: Array<Reinsurance>

  public lateinit var meta: Empty
  public constructor(data: Array<Reinsurance>, meta: Empty) : this() {
    this.data = data
    this.meta = meta
  }
}
