/*
 * Serializable field kinds, each with a lowercase string value that is visible only inside the
 * module.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.FieldType")
enum class FieldType(internal val value: String) {
    TEXT("text"),

    EMAIL("email"),

    SELECT("select")
}
