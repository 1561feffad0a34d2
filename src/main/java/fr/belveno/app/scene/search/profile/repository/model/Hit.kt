/*
 * One profile search hit; SerializedName maps the JSON keys first_name and _highlightResult onto
 * Kotlin property names.
 */
package fr.belveno.app.scene.search.profile.repository.model

import com.google.gson.annotations.SerializedName

data class Hit(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("_highlightResult")
    val highlightResult: HighlightResult?,
    val objectID: String,
    val picture: String?,
    val status: String?,
    val username: String?,
    val rank: Long?
)
