/*
 * Function object that returns the holder's current jsonPayload value, read again on every call.
 */
package unnamed

import com.google.gson.JsonObject

internal class JsonObjectProvider(
    private val owner: ViewModelHolder2,
) : () -> JsonObject {

    override fun invoke(): JsonObject {
        return owner.jsonPayload.value
    }
}
