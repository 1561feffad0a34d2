/*
 * Models a helper popup's title, message and nested bottom-sheet data for Jackson, which skips
 * unknown JSON keys and leaves out null fields when writing.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ContentsHelperContent() {
    /**
     * Helper popup title
     */
    lateinit var title: String

    /**
     * Helper popup description
     */
    lateinit var message: String

    /**
     * Bottom sheet data
     */
    lateinit var bottomSheetData: ContentsHelperContentBottomSheetData

    /**
     * CTA text
     */
    var ctaText: String? = null

    /**
     * Sets the three lateinit fields, so reading any of them cannot throw. ctaText stays null, and
     * is left out of written JSON, unless it is assigned later.
     */
    constructor(
        title: String,
        message: String,
        bottomSheetData: ContentsHelperContentBottomSheetData
    ) : this() {
        this.title = title
        this.message = message
        this.bottomSheetData = bottomSheetData
    }
}
