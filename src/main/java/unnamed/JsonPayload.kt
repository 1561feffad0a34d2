package unnamed

import org.json.JSONException
import org.json.JSONObject

/**
 * Implementations expose a name, take a token, and serialize to a JSONObject. toJson may throw
 * JSONException.
 */
interface JsonPayload {

    val name: String

    fun setToken(token: String)

    /**
     * Get the JSON formatted data representing the object properties.
     *
     * @return the payload
     */

    @Throws(JSONException::class)
    fun toJson(): JSONObject
}
