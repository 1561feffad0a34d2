package unnamed

import androidx.compose.runtime.Composable

import io.getstream.chat.android.models.User

@Composable
fun ChatPreview() {
    AppCompositionLocals.ProvideAppCompositionLocals(ChatPreviewContent.content)
}

/** Copies the profile fields of [that] onto this user. */
fun User.mergeFrom(that: User): User {
    val role = that.role
    val createdAt = that.createdAt
    val updatedAt = that.updatedAt
    val lastActive = that.lastActive
    val banned = that.banned
    val name = that.name
    val image = that.image
    that.privacySettings
    // Fields not passed keep this user's values. privacySettings is copied
    // from that.
    return copy(
        role = role,
        name = name,
        image = image,
        privacySettings = that.privacySettings,
        banned = banned,
        createdAt = createdAt,
        updatedAt = updatedAt,
        lastActive = lastActive,
        extraData = that.extraData
    )
}
