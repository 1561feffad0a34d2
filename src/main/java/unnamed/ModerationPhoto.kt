package unnamed

/**
 * A photo of a moderation request, with its status, its image and the moderator's comment, as fetchModerationPhotos makes it.
 */
data class ModerationPhoto(val photoStatus: PhotoStatus, val imageUrl: String?, val comment: String?)
