/*
 * Describes a styled call-to-action with text, style, type, background colour, deeplink and url,
 * read from and written to JSON through Jackson.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2CtaField {
        /**
         * The no-arg form lets Jackson build the object before it sets the properties; any
         * lateinit field left unset throws when read, serialization included.
         */
        constructor()

        constructor(
            text: String,
            fieldStyle: CMSV2FieldStyle,
            ctaType: CtaType,
            backgroundColor: String,
            deeplink: String,
            url: String
        ) {
            this.text = text
            this.fieldStyle = fieldStyle
            this.ctaType = ctaType
            this.backgroundColor = backgroundColor
            this.deeplink = deeplink
            this.url = url
        }

        lateinit var text: String
        lateinit var fieldStyle: CMSV2FieldStyle
        var ctaType: CtaType? = null
        lateinit var backgroundColor: String
        lateinit var deeplink: String
        lateinit var url: String

        /**
         * Jackson matches enum constants by name, so JSON "link" or "button" resolves because each
         * name equals its value.
         */
        enum class CtaType(val value: String) {
            link("link"),
            button("button")
        }
    }
