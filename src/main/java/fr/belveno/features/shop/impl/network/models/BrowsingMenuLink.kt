/*
 * Models a menu link with an image, a title and a subtitle. All six fields are lateinit, so a JSON
 * object missing any of them gives an instance that throws when that field is read.
 */
package fr.belveno.features.shop.impl.network.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class BrowsingMenuLink {
    lateinit var id: String
    lateinit var imagePath: String
    lateinit var link: String
    lateinit var mnemonic: String
    lateinit var subtitle: String
    lateinit var title: String

    constructor() {}
    /**
     * Assigns every field, so an instance built here is fully set.
     */
    constructor(id: String, imagePath: String, link: String, mnemonic: String, subtitle: String, title: String) : this() {
        this.id = id
        this.imagePath = imagePath
        this.link = link
        this.mnemonic = mnemonic
        this.subtitle = subtitle
        this.title = title
    }
}
