package unnamed

/**
 * The CMS video block (CMSV2VideoBlock): the video id with the block's label and content type.
 */
class VideoModel(
    uid: String,
    val label: String?,
    val contentTypeUid: String,
    val videoId: String,
) : UserIdentity(uid, label)
