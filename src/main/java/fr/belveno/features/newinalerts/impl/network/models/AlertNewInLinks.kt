/*
 * Holds a new-in alert's two link strings, set either by the two-argument constructor or by
 * assigning each field after the empty one.
 */
package fr.belveno.features.newinalerts.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@Suppress("unused")
public class AlertNewInLinks() {

  public constructor(universalLink: String, deepLink: String) : this() {
    this.universalLink = universalLink
    this.deepLink = deepLink
  }

  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var universalLink: String

  lateinit var deepLink: String
}
