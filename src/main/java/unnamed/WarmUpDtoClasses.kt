package unnamed

import io.getstream.chat.android.client.api2.model.dto.AttachmentDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamChannelDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamMessageDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamReactionDto
import io.getstream.chat.android.client.api2.model.dto.DownstreamUserDto
import kotlinx.coroutines.CoroutineScope

/**
 * Touches the members of the chat DTO classes so that their reflection data
 * is loaded ahead of use.
 */
class WarmUpDtoClasses(val builder: ChatClient.Builder) {

    /**
     * The member lists are discarded because reading them is the whole effect, so these calls must
     * not be dropped as dead code.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        // Reflection access forces the classes' Kotlin metadata to be loaded
        DownstreamUserDto::class.members
        DownstreamChannelDto::class.members
        DownstreamMessageDto::class.members
        DownstreamReactionDto::class.members
        AttachmentDto::class.members
    }
}
