package unnamed

/**
 * One photo that a moderation request for photos names (CurationService's ask-photo answer, GetCurationAskPhotoUseCase):
 * its state, the moderator's message about it and the stored image's name, if any. ModerationPhotoViewModel makes a
 * photo row of each.
 */
data class CurationAskSellerPhoto(
    val status: PhotoStatus,
    val description: String?,
    val imageName: String?
)
