/*
 * Per-field highlight data for one hit; either field may be absent, so both are nullable.
 */
package fr.belveno.app.scene.search.profile.repository.model

import com.google.gson.annotations.SerializedName

data class HighlightResult(
    @SerializedName("first_name")
    val firstName: FirstName?,
    val username: Username?
)
