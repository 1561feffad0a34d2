/*
 * Serialises a UserProfileModel into a JSON object string. Each of the four identity fields is
 * written only when it is non-null; then every custom property whose key is not reserved is added
 * at the same level.
 */
package unnamed

import com.google.gson.JsonObject

class ProfileJsonSerializer : StringFormatter {
    override fun format(model: Any): String {
        // Passing any model that is not a UserProfileModel throws ClassCastException.
        val profile = model as UserProfileModel
        val element =
            JsonObject().apply {
                profile.anonymousId?.let { addProperty("anonymous_id", it) }
                profile.id?.let { addProperty("id", it) }
                profile.name?.let { addProperty("name", it) }
                profile.email?.let { addProperty("email", it) }
                profile.properties.entries.forEach { (key, value) ->
                    // Reserved keys are not written at the top level
                    if (key !in UserProfileModel.reservedKeys) {
                        add(key, value.toJsonElement())
                    }
                }
            }
        return element.asJsonObject.toString()
    }
}
