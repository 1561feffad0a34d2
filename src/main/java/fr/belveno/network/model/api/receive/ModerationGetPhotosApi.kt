/*
 * Jackson result of a moderation photo check, or an error held in errorMsg when built with the
 * String constructor. The photo and state setters keep each raw value and derive a more usable
 * field from it.
 */
package fr.belveno.network.model.api.receive

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonSetter

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class ModerationGetPhotosApi() {
    constructor(
        msg: String
    ): this() {
        this.errorMsg = msg
    }

    @JsonProperty("message") var message: String? = null

    private var _photo: String? = null
    var photoName: String? = null

    @JsonSetter("photo")
    private fun set_photo(value: String?) {
        // For example, a/b/pic.jpg gives photoName pic.jpg, and a value with no slash is kept
        // whole.
        this._photo = value
        // The photo name is the last segment of the photo path
        this.photoName = value?.split("/")?.last()
    }

    private var _state: Int = 0
    /**
     * Stays unset until a state key is parsed, so reading it before then throws.
     */
    lateinit var state: State

    @JsonSetter("state")
    private fun set_state(value: Int) {
        this._state = value
        this.state = State.create(value)
    }

    var errorMsg: String? = null

    enum class State(val intValue: Int) {
        NO_PHOTO(0), PHOTO_OK(1), PHOTO_KO(-1);

        companion object {
            fun create(intValue: Int): State {
                // Any value other than 0, 1 or -1 makes first() throw NoSuchElementException.
                return entries.filter { it.intValue == intValue }.first()
            }
        }
    }
}
