package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

/**
 * Unknown JSON keys are ignored when reading, and null properties are left out when writing, so
 * localizedName is omitted until set.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Mechanism : Serializable {
  /** Mechanism is as an entity object, and string type defining its object type */

  /** a unique id to identify a mechanism */
  lateinit var id : String

  /** returns a localized name of mechanism, ready be displayed on screen */
  var localizedName : String? = null

  /** string value */
  lateinit var name : String

  /** a value to indicate an entity object type */
  lateinit var type : Type

  enum class Type (val value: String) {
    mechanism("mechanism");

  }

  /**
   * No-arg constructor for Jackson; id, name and type throw on read until assigned.
   */
  constructor()

  /**
   * Mechanism is as an entity object, and enum-ish string defining its object type
   * @param id a unique id to identify a mechanism
   * @param type a value to indicate an entity object type
   * @param name string value
   */
  constructor(id : String, type : Type, name : String) : this() {
    this.id = id
    this.type = type
    this.name = name
  }
}
