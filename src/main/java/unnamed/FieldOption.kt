/*
 * A serializable name and label pair; @SerialName sets its serial name independently of its
 * package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.conversationkit.android.model.FieldOption")
data class FieldOption(val name: String, val label: String)
