/*
 * Jackson-mapped response envelope whose data and meta parts are both Empty objects. Both are
 * lateinit and stay unset until Jackson or the constructor fills them.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChatDeviceResponse() {
  public lateinit var data: Empty

  public lateinit var meta: Empty

  public constructor(data: Empty, meta: Empty) : this() {
    this.data = data
    this.meta = meta
  }
}
