/*
 * Describes one member as received in JSON: identity, names, gender as an integer, picture,
 * country and follow date, each read through the private key constants below.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only username is nullable here; every other property is a non-null Kotlin type.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MembersAPI(
    @param:JsonProperty(ID_KEY)
    val id: String,
    @param:JsonProperty(FIRST_NAME_KEY)
    val firstName: String,
    @param:JsonProperty(USER_NAME_KEY)
    val username: String?,
    @param:JsonProperty(GENDER_KEY)
    val gender: Int,
    @param:JsonProperty(PICTURE_KEY)
    val picture: String,
    @param:JsonProperty(COUNTRY_KEY)
    val country: String,
    @param:JsonProperty(FOLLOW_DATE_KEY)
    val followDate: String
) {

    /**
     * followDate stays a raw String, since no date parsing happens in this class.
     */
    companion object {
        private const val ID_KEY = "id"
        private const val FIRST_NAME_KEY = "firstName"
        private const val USER_NAME_KEY = "username"
        private const val GENDER_KEY = "gender"
        private const val PICTURE_KEY = "picture"
        private const val COUNTRY_KEY = "country"
        private const val FOLLOW_DATE_KEY = "followDate"
    }
}
