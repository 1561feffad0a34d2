/*
 * Holds a styled piece of text for Jackson JSON mapping, ignoring unknown properties and omitting
 * nulls.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CMSV2SimpleTextField {
 lateinit var fieldStyle: CMSV2FieldStyle
 lateinit var text: String
 /**
  * Being nullable lets JSON without this property still map, and when present it maps by constant
  * name.
  */
 public var simpleTextFieldType: SimpleTextFieldType? = null

 public constructor() {
 }

 public constructor(text: String, fieldStyle: CMSV2FieldStyle, simpleTextFieldType: SimpleTextFieldType) {
  this.text = text
  this.fieldStyle = fieldStyle
  this.simpleTextFieldType = simpleTextFieldType
 }

 public enum class SimpleTextFieldType(public val `value`: String) {
  title("title"),
  subtitle("subtitle"),
  tag("tag"),
 }
}
