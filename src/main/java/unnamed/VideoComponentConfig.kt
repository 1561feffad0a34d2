package unnamed

/**
 * The CMS video block's list item (VideoComponentFactory): the video to play.
 */
class VideoComponentConfig(val videoId: String) : AbstractConfig()
