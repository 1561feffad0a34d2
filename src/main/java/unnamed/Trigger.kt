package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A trigger contains conditions to instigate the given trigger
 *
 * @param type the type of trigger to instigate
 * @param duration the duration of the trigger
 */
@Serializable
@SerialName("zendesk.android.internal.proactivemessaging.model.Trigger")
data class Trigger(
    @Serializable(with = PageEvent.PageEventSerializer::class)
    val type: PageEvent,
    val duration: Int? = null,
)
