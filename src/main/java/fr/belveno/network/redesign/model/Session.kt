/*
 * Session resource in which id, type tag and i18n are required lateinit fields, while user and
 * vcSunCo are optional and stay null unless present.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Session {
  public lateinit var id: String

  public lateinit var type: Type

  public var user: User? = null

  public var vcSunCo: String? = null

  public lateinit var i18n: I18n

  public constructor()

  /**
   * Sets only the required fields; user and vcSunCo remain null and are left out on write.
   */
  public constructor(id: String, type: Type, i18n: I18n) : this() {
    this.id = id
    this.type = type
    this.i18n = i18n
  }

  public enum class Type(public val `value`: kotlin.String) {
    session("session"),
  }
}
