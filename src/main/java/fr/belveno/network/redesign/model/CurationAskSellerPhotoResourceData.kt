/*
 * One photo entry with its order, state and photo string; message defaults to null, and NON_NULL
 * then omits it on output.
 */
package fr.belveno.network.redesign.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonValue

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CurationAskSellerPhotoResourceData(
    val order: Int,
    val state: CurationAskSellerPhotoResourceData.State,
    val photo: String,
    val message: String? = null
) {
    /**
     * JsonValue makes Jackson write and read the state as its integer, so PHOTO_KO is sent as -1
     * rather than by name.
     */
    enum class State(@get:JsonValue val value: Int) {
        PHOTO_KO(-1),
        NO_PHOTO(0),
        PHOTO_OK(1)
    }
}
