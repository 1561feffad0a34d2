/*
 * Per-field highlights; Gson fills firstName from the first_name key, and either field may be
 * null.
 */
package fr.belveno.app.features.search.profile.repository.model

import com.google.gson.annotations.SerializedName

data class HighlightResult(
   @SerializedName("first_name")
    val firstName: FirstName?,
    val username: Username?
)
