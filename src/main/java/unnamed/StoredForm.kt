/*
 * Serializable form cache entry under a fixed serial name; fields maps Int keys to nullable
 * strings and is empty by default.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.messaging.android.internal.conversationscreen.cache.StoredForm")
data class StoredForm(
    val formId: String,
    val fields: MutableMap<Int, String?> = mutableMapOf()
)
