/*
 * Groups text styling: alignment, colour, per-device font sizes, text type and an uppercase flag.
 * Alignment, text type and the flag are nullable and may be absent. Colour and the three font
 * sizes are lateinit and must be set before they are read.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class CMSV2FieldStyle {
        /**
         * Jackson uses this before setting properties; the other constructor fills every field
         * except uppercaseText, which stays null.
         */
        constructor()
        constructor(
            alignment: Alignment,
            fontSizeForMobile: String,
            fontSizeForDesktop: String,
            fontSizeForTablet: String,
            textColor: String,
            textType: TextType
        ) {
            this.alignment = alignment
            this.fontSizeForMobile = fontSizeForMobile
            this.fontSizeForDesktop = fontSizeForDesktop
            this.fontSizeForTablet = fontSizeForTablet
            this.textColor = textColor
            this.textType = textType
        }

        var alignment: Alignment? = null
        lateinit var textColor: String
        lateinit var fontSizeForMobile: String
        lateinit var fontSizeForDesktop: String
        lateinit var fontSizeForTablet: String
        var textType: TextType? = null
        var uppercaseText: Boolean? = null

        /**
         * Constant names match their values, and Jackson maps enums by name by default, so
         * "center" in JSON resolves directly.
         */
        enum class Alignment(val value: String) {
            left("left"),
            center("center"),
            right("right")
        }

        /**
         * Same name-equals-value rule as Alignment, so "markdown" maps straight to its constant.
         */
        enum class TextType(val value: String) {
            plain("plain"),
            html("html"),
            markdown("markdown"),

        }

    }
