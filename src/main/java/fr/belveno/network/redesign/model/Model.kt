package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class Model : Serializable {
  /** Model is as an entity object, and string type defining its object type */

  /** a unique id to identify a model */
  lateinit var id : String

  var localizedName : String? = null

  /**
   * Nullable, and neither constructor sets it or localizedName, so both may be null.
   */
  var name : String? = null

  /** a value to indicate an entity object type */
  lateinit var type : Type

  enum class Type (val value: String) {
    model("model");

  }

  /**
   * Needed by Jackson; id and type throw UninitializedPropertyAccessException until assigned.
   */
  constructor()

  /**
   * Model is as an entity object, and enum-ish string defining its object type
   * @param id a unique id to identify a model
   * @param type a value to indicate an entity object type
   */
  constructor(id : String, type : Type) : this() {
    this.id = id
    this.type = type
  }
}
