/*
 * Holds a background style's type plus an optional image or color, mapped by Jackson with null
 * fields omitted.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(
        value = JsonInclude.Include.NON_NULL
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
class CMSV2BackgroundStyle constructor() {


    var backgroundType: BackgroundType? = null

    var image: CMSV2Image? = null

    var color: String? = null

    constructor(backgroundType: BackgroundType) : this() {
        this.backgroundType = backgroundType
    }

    enum class BackgroundType(val value: String) {
        color("color"),

        image("image");
    }
}
