/*
 * Serializable value holding one Frequency; SerialName fixes its serialized type name regardless
 * of this class's package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Schedule")
data class Schedule(val frequency: Frequency) {

}
